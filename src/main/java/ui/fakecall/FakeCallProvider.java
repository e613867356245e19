/*
 * Acts as a no-argument factory for the fake call activity, with kind choosing what invoke
 * produces: a Vibrator, a proximity wake lock, a Ringtone, or an ended call. Each kind returns a
 * different type through Object, so callers must cast to match the kind they built it with.
 */
package ui.fakecall;

import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.elnetra.featuremain.ui.lanvatia.fakecall.FakeCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Supplies the fake call's vibrator, wake lock and ringtone, or ends the call, depending on kind. */
public final class FakeCallProvider implements Function0 {
    public final int kind;
    public final FakeCallActivity activity;

    public FakeCallProvider(FakeCallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FakeCallActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Vibrator defaultVibrator;
                    // From API 31 the default vibrator comes from VibratorManager; older versions
                    // read the vibrator service directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Object systemService = activity.getSystemService("vibrator_manager");
                        defaultVibrator = ((VibratorManager) systemService).getDefaultVibrator();
                    } else {
                        Object systemService = activity.getSystemService("vibrator");
                        defaultVibrator = (Vibrator) systemService;
                    }
                    return defaultVibrator;
                }
            case 1:
                {
                    Object systemService = activity.getApplication().getSystemService("power");
                    // The lock comes back unheld, tagged incall; whoever uses it must acquire it.
                    return ((PowerManager) systemService).newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "incall");
                }
            case 2:
                {
                    // Uses the application context rather than the activity for the ringtone
                    // lookup.
                    return RingtoneManager.getRingtone(activity.getApplicationContext(), (Uri) activity.ringtoneUri.getValue());
                }
            // Every kind above 2 ends the call and returns Unit.INSTANCE instead of a resource.
            default:
                {
                    activity.finishCall();
                    return Unit.INSTANCE;
                }
        }
    }
}
