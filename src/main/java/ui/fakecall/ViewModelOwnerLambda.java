/*
 * Supplies one of three view model inputs from the activity, chosen by kind: the default provider
 * factory, the view model store, or the default creation extras. Kinds 3 and 4 repeat kinds 0 and
 * 1.
 */
package ui.fakecall;

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's view model factory, store or creation extras, depending on kind. */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final FakeCallActivity activity;

    public ViewModelOwnerLambda(FakeCallActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            // Every kind outside 0 to 4, such as 5, 9 or a negative value, returns the creation
            // extras, the same as kind 2.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
