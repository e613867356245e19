/*
 * Builds a FragmentFlashAlertBinding from a fragment's already-inflated view by looking up each
 * expected child by id in a fixed order, stopping at the first one that is missing.
 * FlashAlertBinder is a function object, so it can be passed wherever a (Fragment) ->
 * FragmentFlashAlertBinding is expected, as the fragment's ViewBindingDelegate does. Lookups go
 * through ViewBindings.findChildViewById. A null result is turned into a NullPointerException by
 * throwNPE, which names the resource so the failing id shows in the crash message.
 */
package app.settings

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.binding2.FragmentFlashAlertBinding
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.R

class FlashAlertBinder : (Fragment) -> FragmentFlashAlertBinding {
    override fun invoke(fragment: Fragment): FragmentFlashAlertBinding {
        // requireView throws IllegalStateException when the fragment has no view, so this may only
        // run while the fragment's view exists.
        val view = fragment.requireView()
        // One mutable id is reused for every lookup, so each failure branch passes throwNPE
        // exactly the id that was just searched for.
        var id = R.id.iv_app
        // Views checked only for presence are not kept in the binding, but a layout that lacks
        // them still fails here rather than later.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) == null) return view.throwNPE(id)
        id = R.id.iv_arrow_app
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) == null) return view.throwNPE(id)
        id = R.id.iv_arrow_call
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) == null) return view.throwNPE(id)
        id = R.id.iv_arrow_sms
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) == null) return view.throwNPE(id)
        id = R.id.iv_call
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) == null) return view.throwNPE(id)
        id = R.id.iv_sms
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) == null) return view.throwNPE(id)
        id = R.id.layout_banner_native
        // Because throwNPE returns Nothing, the elvis branch type-checks and the val is non-null
        // from here on.
        val layoutBannerNative = ViewBindings.findChildViewById<BannerNativeContainerLayout>(view, id) ?: return view.throwNPE(id)
        // The root is not looked up but cast, so a layout whose top view is not a NestedScrollView
        // ends in ClassCastException, not in the missing-view message.
        val root = view as NestedScrollView
        id = R.id.ll_advanced_setting
        val llAdvancedSetting = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return view.throwNPE(id)
        id = R.id.ll_app_notification
        val llAppNotification = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return view.throwNPE(id)
        id = R.id.ll_incoming_call
        val llIncomingCall = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return view.throwNPE(id)
        id = R.id.ll_service_guide
        // The view with id ll_service_guide is exposed under the field name llPelriTix.
        val llPelriTix = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return view.throwNPE(id)
        id = R.id.ll_sms_notification
        val llSmsNotification = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return view.throwNPE(id)
        id = R.id.tv_app
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) return view.throwNPE(id)
        id = R.id.tv_flash_mode_app
        val tvFlashModeApp = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return view.throwNPE(id)
        id = R.id.tv_flash_mode_call
        val tvFlashModeCall = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return view.throwNPE(id)
        id = R.id.tv_flash_mode_sms
        val tvFlashModeSms = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return view.throwNPE(id)
        id = R.id.tv_incoming_call
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) return view.throwNPE(id)
        id = R.id.tv_label_flash_mode_app
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) return view.throwNPE(id)
        id = R.id.tv_label_flash_mode_call
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) return view.throwNPE(id)
        id = R.id.tv_label_flash_mode_sms
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) return view.throwNPE(id)
        id = R.id.tv_request_notification_permission
        val tvRequestNotificationPermission = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return view.throwNPE(id)
        id = R.id.tv_sms
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) return view.throwNPE(id)
        // Arguments are positional, so their order must match the binding constructor's
        // parameters; eleven views go in, and the presence-only views do not.
        return FragmentFlashAlertBinding(
            root,
            layoutBannerNative,
            llAdvancedSetting,
            llAppNotification,
            llIncomingCall,
            llPelriTix,
            llSmsNotification,
            tvFlashModeApp,
            tvFlashModeCall,
            tvFlashModeSms,
            tvRequestNotificationPermission
        )
    }
}

/**
 * Resolves the id to its full resource name for the message. The Nothing return type is what lets
 * callers write return view.throwNPE(id) inside a function that must return a binding.
 */
private fun View.throwNPE(id: Int): Nothing {
    val resourceName = resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
