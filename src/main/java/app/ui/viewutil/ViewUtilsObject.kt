/*
 * Exposes the View visibility and debounced-click extensions as static methods for Java callers.
 * It also adds two permission checks and defines alias extensions that route to the same helpers.
 */
package app.ui.viewutil

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat

/**
 * The view helpers of ViewUtils.kt called as `ViewUtils.x(view, ...)` (and from Java as static
 * methods), plus the two permission checks screens call through it.
 */
object ViewUtils {
    /**
     * Each method forwards to the View extension of the same name. The member's extra View
     * parameter means view.visible() resolves to the extension, not back to the member.
     */
    @JvmStatic fun visible(view: View) = view.visible()
    @JvmStatic fun gone(view: View) = view.gone()
    @JvmStatic fun invisible(view: View) = view.invisible()
    @JvmStatic fun setVisible(view: View, isVisible: Boolean) = view.setVisible(isVisible)

    /** A debounced click (setClickAction); also named onClick and clicks. */
    @JvmStatic fun setClickAction(view: View, action: () -> Any?) = view.setClickAction(action)
    /**
     * onClick and clicks are plain aliases of setClickAction.
     */
    @JvmStatic fun onClick(view: View, action: () -> Any?) = view.setClickAction(action)
    @JvmStatic fun clicks(view: View, action: () -> Any?) = view.setClickAction(action)

    /** A debounced click that gets the view. */
    @JvmStatic fun setClickListener(view: View, action: (View) -> Any?) = view.setClickAction { action(view) }

    /** Whether this app may read notifications (its notification listener is enabled). */
    @JvmStatic
    fun isNotificationAccessGranted(context: Context): Boolean {
        // The secure setting lists enabled listener components joined by colons. A null value
        // means none are enabled and gives false.
        val enabled = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners") ?: return false
        // Each entry has the form package/class. For "a.b/a.b.Svc:c.d/c.d.Svc" the prefixes are
        // a.b and c.d, and access is granted when either one equals this app's package.
        return enabled.split(':').any { it.substringBefore('/') == context.packageName }
    }

    /** Whether READ_PHONE_STATE is granted (needed for the call flash). */
    @JvmStatic
    fun isPhoneStateGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
}

/** Other names callers use for the view helpers. */
fun View.toonGone() = gone()
fun View.toonVisible() = visible()
fun View.show() = visible()
fun View.setOnSingleClickListener(action: (View) -> Any?) = setClickAction { action(this) }
