/*
 * Handles an uncaught exception by recording it with Crashlytics, launching ActivityRegistry's
 * restart activity in a cleared new task, finishing the held activity and then ending the process.
 * The steps run in this order, so the report and the launch request are issued before the process
 * dies.
 */
package app.crash

import android.content.Intent
import android.os.Process
import app.navigation.ActivityRegistry
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.elnetra.base.ui.BaseFeatureActivity
import kotlin.system.exitProcess

class CrashRedirectHandler(private val activity: BaseFeatureActivity<*, *, *>) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        Firebase.crashlytics.recordException(exception)

        val intent =
            Intent(Intent.ACTION_VIEW, null, activity, ActivityRegistry.restartActivityClass).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        activity.startActivity(intent)
        activity.finish()
        // The launch request has already been handed to the system, so the restart activity starts
        // in a new process.
        Process.killProcess(Process.myPid())
        exitProcess(2)
    }
}
