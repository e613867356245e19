/*
 * Drives the app end to end under Robolectric. It registers two cameras, optionally grants every
 * requested permission and starts the manifest's launcher activity. It then alternates between
 * running the main looper and following any activity the current one starts. The controllers list
 * acts as a stack of started activities whose top is current: runAndFollow pushes on each in-app
 * start and pops a finished top. Taps from -Dclicks are resolved against the visible window roots.
 * After each step, report prints the tree and writes a numbered PNG.
 */
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a user does: the manifest's launcher activity, followed to each next screen
 * it opens; then performs the taps named by -Dclicks (view id names, comma-separated), following
 * the screens they open. After the start and after each tap it prints the current activity, its
 * fragments and the visible view tree, and saves a screenshot into target/screens/.
 *
 *   mvn -q test -Dtest=LaunchApp -Dclicks=ibnv_flashlight,iv_flash_button
 *
 * -Dwait=seconds (default 10) is how long each step may run (the splash waits up to 7 s for ads).
 * -Daction=NAME starts the launcher activity with that action, as a launcher shortcut does
 * (-Daction=UNINSTALL: the "Uninstall" shortcut).
 * The device has a front camera "0" and a back camera "1" with a flash (Robolectric's camera shadow); each report prints the
 * torch state. The app's runtime permissions are granted first, as after a user allowed them; -Dpermissions=none
 * starts without them (the splash then asks: tap its dialog's buttons as button1 / button2).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [app.flash.FlashCameraShadow::class])
class LaunchApp {
    private val context = RuntimeEnvironment.getApplication()
    private val cameraManager = context.getSystemService(android.hardware.camera2.CameraManager::class.java)
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var current: Activity? = null
    private var shot = 0
    /**
     * Cleared at construction, so the folder holds only this run's screenshots.
     */
    private val outDir = File("target/screens").apply { deleteRecursively(); mkdirs() }
    /**
     * Converts seconds from -Dwait to milliseconds; a missing or non-numeric value gives 10 s,
     * which is 10000 ms.
     */
    private val waitMillis = (System.getProperty("wait")?.toLongOrNull() ?: 10L) * 1000L

    @Test
    fun launch() {
        app.flash.FlashCameraShadow.addCamera(cameraManager, "0", hasFlash = false)
        app.flash.FlashCameraShadow.addCamera(cameraManager, "1", hasFlash = true)
        if (System.getProperty("permissions") != "none") {
            // requestedPermissions is null when the manifest requests none, hence the empty-array
            // fallback.
            val requested = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions
            shadowOf(context).grantPermissions(*(requested ?: emptyArray()))
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // Takes the first matching activity; an app without a launcher activity stops the test
        // here.
        val info = context.packageManager.queryIntentActivities(launcher, 0).firstOrNull()
            ?: error("No launcher activity in the manifest")
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)
        // -Daction replaces ACTION_MAIN but keeps the explicit component, so the same activity
        // starts with the shortcut's action.
        System.getProperty("action")?.let { launcher.action = it }
        start(launcher)
        runAndFollow()

        // An absent or empty property gives no taps, and blank entries such as the middle one in
        // "a,,b" are dropped.
        val clicks = System.getProperty("clicks").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        for (name in clicks) {
            val activity = current ?: break
            // Looks the name up both as an app id and as a framework id, such as a dialog's
            // button1. getIdentifier gives 0 when the name is not found. In each root the app id
            // is tried first, and the dialog root is searched before the screen.
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            val androidId = activity.resources.getIdentifier(name, "id", "android")
            val view = roots(activity).firstNotNullOfOrNull { root ->
                (if (id != 0) findVisible(root, id) else null) ?: (if (androidId != 0) findVisible(root, androidId) else null)
            }
            if (view == null) {
                println(">>> tap $name: no visible view with that id")
                continue
            }
            println(">>> tap $name")
            // At a user's pace: past the app's 500 ms guard against double taps (setClickAction).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
            // Pressed during the click, as under a finger: switches act only on a user's press.
            view.isPressed = true
            view.performClick()
            view.isPressed = false
            runAndFollow()
            report("tap-$name")
        }
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup takes the activity through create, start, resume and becoming visible before it is
        // recorded as current.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        current = controller.get()
        println(">>> started ${cls.name}")
        // Each of the five rounds gives 50 ms of looper time and 60 ms of real sleep, so
        // background threads can post results that the next round delivers.
        repeat(5) { // let images loaded in the background (Glide) arrive
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(60)
        }
        report("shown")
    }

    /**
     * Lets the current screen run, following new activities: the app's clock moves with real time
     * (main-thread timers fire; background work such as the splash's fallback runs in real time).
     */
    private fun runAndFollow() {
        val end = System.currentTimeMillis() + waitMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val activity = current ?: return
            // nextStartedActivity consumes the intent, so each start is handled once. An in-app
            // start first pauses and stops a finishing current activity, without destroying it or
            // removing it from the list.
            val next = shadowOf(activity).nextStartedActivity
            if (next != null && next.component != null) {
                if (activity.isFinishing) controllers.find { it.get() === activity }?.pause()?.stop()
                start(next)
                continue
            }
            // Intents without a component, such as settings or browser screens, are only logged.
            if (next != null) println(">>> started outside the app: ${next.action} ${next.data ?: ""}")
            // A finishing top that started nothing is popped and destroyed, and the one below it
            // is resumed, as Back does; the last remaining activity is never popped.
            if (activity.isFinishing && controllers.size > 1) {
                controllers.removeAt(controllers.lastIndex).pause().stop().destroy()
                current = controllers.last().get().also { controllers.last().resume() }
            }
            // Returns early once quiet; otherwise the loop ends at waitMillis even if work is
            // still running.
            if (quiet()) return
            Thread.sleep(100)
        }
    }

    /**
     * True when the screen is not the splash, nothing is left to run on the main thread and no list
     * or pager is still scrolling (a smooth page change runs on frame callbacks).
     */
    private fun quiet(): Boolean =
        current?.javaClass?.simpleName?.contains("Splash") != true && shadowOf(Looper.getMainLooper()).isIdle &&
            current?.let { activity -> roots(activity).none(::scrolling) } != false

    /**
     * Recurses through the whole tree, so a RecyclerView that is not idle anywhere in it,
     * including one inside a pager, counts as scrolling.
     */
    private fun scrolling(view: View): Boolean =
        (view is androidx.recyclerview.widget.RecyclerView && view.scrollState != androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) ||
            (view is ViewGroup && (0 until view.childCount).any { scrolling(view.getChildAt(it)) })

    /** The screen's window, and a dialog's window when one is showing over it. */
    private fun roots(activity: Activity): List<View> =
        listOfNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)

    /**
     * Searches depth-first in child order. A view matches only when it is shown, meaning it and
     * all its ancestors are visible.
     */
    private fun findVisible(root: View, id: Int): View? {
        if (root.id == id && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findVisible(root.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun report(step: String) {
        val activity = current ?: return
        // Reads the torch of camera "1", the one registered with a flash; any failure reads as
        // off.
        val torch = runCatching { shadowOf(cameraManager).getTorchMode("1") }.getOrDefault(false)
        println("=== $step: activity ${activity.javaClass.name}, torch ${if (torch) "on" else "off"}")
        if (activity is FragmentActivity) printFragments(activity.supportFragmentManager, "  ")
        roots(activity).forEach { printView(it, "  ") }
        screenshot(activity, step)
    }

    private fun printFragments(manager: FragmentManager, indent: String) {
        for (fragment in manager.fragments) {
            // Child fragments are listed only for added fragments.
            println("${indent}fragment ${fragment.javaClass.name}${if (fragment.isVisible) "" else " (hidden)"}")
            if (fragment.isAdded) printFragments(fragment.childFragmentManager, "$indent  ")
        }
    }

    private fun printView(view: View, indent: String) {
        // Skips a view that is not shown, together with its whole subtree.
        if (!view.isShown) return
        // Gives no name when the view has no id or its id has no resource entry.
        val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" }.orEmpty()
        val state = buildString {
            if (view.isSelected) append(" selected")
            if (view is android.widget.Checkable && view.isChecked) append(" checked")
        }
        println("$indent${view.javaClass.simpleName}${name?.let { " #$it" }.orEmpty()}$text$state")
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), "$indent  ")
    }

    private fun screenshot(activity: Activity, step: String) {
        val root = activity.window.decorView
        // A window that has not been laid out has no size, so no file is written and the counter
        // does not advance.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // A cross-fade (Glide's) starts at a view's first draw: draw once, let it end, then draw the shot.
        root.draw(Canvas(bitmap))
        // Moves the system clock 400 ms, so an animation begun by the first draw has finished by
        // the second draw.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(400))
        // Clears the first draw so the second one does not layer over it.
        bitmap.eraseColor(0)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog showing over the screen: the screen dimmed, the dialog's window centred on it.
        roots(activity).filter { it !== root && it.width > 0 }.forEach { dialog ->
            canvas.drawColor(0x80000000.toInt())
            canvas.save()
            // Centres the dialog; for example, a 720 px wide screen with a 600 px wide dialog
            // gives a horizontal offset of 60 px.
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        // Produces names such as 03-MainActivity-tap-x.png; the two-digit counter keeps the files
        // in step order.
        val file = File(outDir, "%02d-%s-%s.png".format(++shot, activity.javaClass.simpleName, step))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${file.path}")
    }
}
