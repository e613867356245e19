package t1;

/**
 * The constraint-tracking worker's log tag (app.work.TrackingTags.TAG).
 */
public final class a_2 {
    public static final String a = app.work.TrackingTags.Companion.getTAG();

    private a_2() {
    }
}
