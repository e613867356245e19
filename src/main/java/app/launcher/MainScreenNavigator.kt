package app.launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elnetra.featuremain.ui.MainActivity

/**
 * Opens MainActivity as a fresh task, passing the screen it should show.
 */
object MainScreenNavigator {

  val mainActivityClass: Class<*> = MainActivity::class.java

  fun launch(
    activity: Activity,
    targetScreen: String
  ) {
    val intent = Intent(activity, mainActivityClass).apply {
      // NEW_TASK with CLEAR_TASK finishes the existing task, so Back cannot return to the calling
      // activity.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      putExtras(Bundle().apply { putString("KEY_TARGET_SCREEN", targetScreen) })
    }
    activity.startActivity(intent)
  }
}
