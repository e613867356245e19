/*
 * Packs many small deferred actions into one Function0, choosing the action by an integer kind and
 * applying it to a loosely typed target. invoke casts the target to the type that kind expects and
 * either returns a value (a view binding, the current config value, an inflater, a service) or
 * performs a side effect and returns Unit. Side effects include paging the intro pager, confirming
 * dialogs, showing an intro ad and opening the write-settings screen. A target of the wrong type
 * for its kind fails with ClassCastException, so the creator must pair each kind with a matching
 * object.
 */
package app.ui.dispatch

import featuremain.settings.AlertGuideDialog as ConfirmDialog
import android.content.Intent
import android.hardware.SensorManager
import android.net.Uri
import androidx.fragment.app.Fragment
import app.background.inflate.FragmentAsyncInflater
import app.dialog.ActionDialog
import app.dialog.ChildPageFragment
import app.dialog.WriteSettingPermissionDialog
import app.featuremain.handlers.RemoteConfigScreen
import app.flow.ItemRepository
import com.elnetra.base.customviews.FlashlightItemView
import com.elnetra.base.customviews.LoadingView
import com.elnetra.base.customviews.MoreToolItemView
import com.elnetra.base.customviews.ads.NativeFullCtaRightTopView
import com.elnetra.base.customviews.ads.NativeFullCtaRightView
import com.elnetra.base.customviews.ads.NativeFullCtaTopView
import com.elnetra.featurefirst.intro.IntroFirstFragment
import com.elnetra.featurefirst.intro.IntroSecondFragment
import com.elnetra.featurefirst.intro.IntroThirdFragment
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.introv3.IntroV3FirstFragment
import com.elnetra.featurefirst.introv3.IntroV3GetStartFragment
import com.elnetra.featurefirst.introv3.IntroV3SecondFragment
import com.elnetra.featurefirst.splash.SplashActivity
import com.elnetra.featuremain.ui.customview.ItemBottomNavigationView
import com.elnetra.featuremain.ui.customview.ItemFeatureFlashAlert
import com.elnetra.featuremain.ui.customview.SelectFlashModeView
import com.elnetra.featuremain.ui.customview.SelectVibrationModeView
import com.elnetra.pelritix.customview.ServiceItemAppOtherLayout
import common.Helpers
import configuration.RemoteConfigHost
import viewmodel.FeatureMainConstants
import flashlight.FlashlightFragment
import admanager.AdvancedNavigator
import panel.PanelScreen
import sheet.SheetScreen

/** Runs one of several deferred actions or lazy initializers, selected by [kind], against [target]. */
class ActionDispatcher(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Kinds 0 to 28 have their own branches. Every other value, negative ones included, falls to
     * the last branch and is treated as a NativeFullCtaTopView.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return ServiceItemAppOtherLayout.inflateBinding(target as ServiceItemAppOtherLayout)
            // Kinds 1, 2 and 11 read the same thing, currentConfig().value, from three different
            // holders of an ItemRepository.
            1 -> return ((target as FeatureMainConstants).repository as ItemRepository).currentConfig().value
            2 -> return ((target as RemoteConfigHost).remoteConfigRepository as ItemRepository).currentConfig().value
            // Kind 3 returns the target unchanged, so the dispatcher acts as a constant supplier.
            3 -> return target
            // Kinds 4 to 6 wrap one of the three intro fragments in a FragmentAsyncInflater.
            4 -> return FragmentAsyncInflater(target as IntroFirstFragment)
            5 -> return FragmentAsyncInflater(target as IntroSecondFragment)
            6 -> return FragmentAsyncInflater(target as IntroThirdFragment)
            7 -> {
                val activity = (target as IntroV3FirstFragment).requireActivity() as IntroV3Activity
                // Moves the pager one page forward with smooth scrolling. Kind 8 does the same
                // from the second intro page.
                activity.binding().viewPager.setCurrentItem(activity.binding().viewPager.currentItem + 1, true)
                return Unit
            }
            8 -> {
                val activity = (target as IntroV3SecondFragment).requireActivity() as IntroV3Activity
                activity.binding().viewPager.setCurrentItem(activity.binding().viewPager.currentItem + 1, true)
                return Unit
            }
            9 -> {
                val fragment = target as IntroV3GetStartFragment
                // Both events are logged at most once per fragment because getStartTracked is set
                // first, and only while openedBefore is false. The ad below is requested on every
                // call.
                if (!IntroV3Activity.openedBefore && !fragment.getStartTracked) {
                    fragment.getStartTracked = true
                    Helpers.logEvent(fragment.analytics(), "first_open_3_intro_get_start")
                    Helpers.logEvent(fragment.analytics(), "first_open_3_intro_get_start_manual")
                }
                val adHost = fragment.adHost()
                val activity = fragment.requireActivity()
                (adHost as AdvancedNavigator).showAd(activity, "pass_intro")
                return Unit
            }
            10 -> {
                (target as SplashActivity).navigateIfReady()
                return Unit
            }
            11 -> return ((target as RemoteConfigScreen).remoteConfigRepository as ItemRepository).currentConfig().value
            12 -> {
                val dialog = target as ConfirmDialog
                // The callback runs before dismissal. A null callback still dismisses the dialog,
                // and kind 17 follows the same order.
                dialog.onConfirm?.invoke()
                dialog.dismiss()
                return Unit
            }
            // Kinds 13 to 16 return the binding for the matching custom view.
            13 -> return ItemBottomNavigationView.bind(target as ItemBottomNavigationView)
            14 -> return ItemFeatureFlashAlert.bind(target as ItemFeatureFlashAlert)
            15 -> return SelectFlashModeView.bind(target as SelectFlashModeView)
            16 -> return SelectVibrationModeView.bind(target as SelectVibrationModeView)
            17 -> {
                val dialog = target as ActionDialog
                dialog.onAction?.invoke()
                dialog.dismiss()
                return Unit
            }
            // requireParentFragment throws IllegalStateException when the fragment has no parent
            // fragment.
            18 -> return (target as ChildPageFragment).requireParentFragment()
            // getSystemService returns null when the sensor service is unavailable, so callers
            // receive a nullable value.
            19 -> return (target as FlashlightFragment).requireContext().getSystemService(SensorManager::class.java)
            20 -> {
                (target as PanelScreen).onActionClick()
                return Unit
            }
            21 -> {
                (target as SheetScreen).onActionClick()
                return Unit
            }
            // Kind 22 needs an array target and yields a fresh iterator over its elements.
            22 -> return (target as Array<*>).iterator()
            // Kinds 23 to 25 inflate bindings for the matching item views.
            23 -> return FlashlightItemView.inflateBinding(target as FlashlightItemView)
            24 -> return LoadingView.inflateBinding(target as LoadingView)
            25 -> return MoreToolItemView.inflateBinding(target as MoreToolItemView)
            26 -> {
                // The "package:" data URI scopes the write-settings screen to this app's own
                // package name.
                val intent = Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                val fragment: Fragment = target as WriteSettingPermissionDialog
                intent.data = Uri.parse("package:" + fragment.requireContext().packageName)
                // The settings screen is launched in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
                return Unit
            }
            // Kinds 27, 28 and the fallback branch inflate the three native ad layouts.
            27 -> return NativeFullCtaRightTopView.inflateBinding(target as NativeFullCtaRightTopView)
            28 -> return NativeFullCtaRightView.inflateBinding(target as NativeFullCtaRightView)
            else -> return NativeFullCtaTopView.inflateBinding(target as NativeFullCtaTopView)
        }
    }
}
