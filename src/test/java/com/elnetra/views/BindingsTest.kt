/*
 * Inflates every binding class listed by name through reflection and asserts that each of its
 * public fields is non-null. It then inflates layouts that have no binding of their own, and
 * checks bindings made with bind() or with an attach-to-parent inflate. Both tests share one
 * themed inflater. A missing view id therefore shows up as a null field named in the assertion
 * message, and a bad layout shows up as an inflation exception.
 */
package com.elnetra.views

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.resources.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every hand-written binding inflates its layout and finds each view it holds; the layouts that
 * first-commit bindings or screens inflate directly inflate too.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Material components refuse to inflate outside a MaterialComponents theme, so the application
     * context is wrapped in one.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar
    )
    private val inflater = LayoutInflater.from(context)

    /**
     * Classes are named as strings and loaded at run time, so a renamed binding fails here with
     * ClassNotFoundException rather than at compile time. A new entry needs a public static
     * inflate(LayoutInflater, ViewGroup, boolean).
     */
    private val bindings = listOf(
        "app.binding2.AdvanceSettingBinding", "app.binding2.BottomOptionBinding", "app.binding2.CenterOptionBinding",
        "app.binding2.DialogAlertGuideBinding", "app.binding2.FragmentFlashAlertBinding", "app.binding2.FragmentLanvaTiaBinding",
        "app.binding2.FragmentLightingEffectsBinding", "app.binding2.FragmentPeldeFenBinding",
        "app.binding2.FragmentRingtoneFromTextBinding", "app.binding2.FragmentSettingBinding", "app.binding2.SingleOptionBinding",
        "app.binding2.TopOptionBinding", "app.binding2.DialogSavingProgressBinding",
        "com.elnetra.base.databinding.BottomSheetRateStarBinding",
        "com.elnetra.featuremain.databinding.ActivityFakeCallBinding",
        "com.elnetra.featuremain.databinding.DialogAlertSuccessRingtoneBinding",
        "com.elnetra.featuremain.databinding.DialogConfirmOpenFakeCallBinding",
        "com.elnetra.featuremain.databinding.DialogRequestAutoStartPermissionBinding",
        "com.elnetra.featuremain.databinding.DialogRequestPermissionWriteSettingBinding",
        "com.elnetra.featuremain.databinding.DialogSaveFileBinding",
        "com.elnetra.featuremain.databinding.FragmentFlashlightBinding",
        "com.elnetra.featuremain.databinding.FragmentLightBulbBinding",
        "com.elnetra.featuremain.databinding.FragmentPelriTixBinding",
        "com.elnetra.featuremain.databinding.FragmentPelriTixHowSaveBatteryBinding",
        "com.elnetra.featuremain.databinding.FragmentScreenLightBinding",
        "com.elnetra.featuremain.databinding.FragmentSelectAppBinding",
        "com.elnetra.featuremain.databinding.FragmentSettingFlasingTypeBinding",
        "com.elnetra.featuremain.databinding.FragmentTextLedBinding",
        "com.elnetra.featuremain.databinding.FragmentTextLedFullScreenBinding",
        "com.elnetra.featuremain.databinding.FragmentTrafficWarningLightBinding",
        "com.elnetra.pelritix.databinding.FragmentPelriTixEnsureAppNotAccidentallyClosedBinding",
        "com.elnetra.pelritix.databinding.FragmentPelriTixHowWorkStablyBinding",
        "com.elnetra.pelritix.databinding.FragmentPelriTixPermissionNeededBinding",
        "com.elnetra.pelritix.databinding.FragmentPelriTixPreventClosedByBatterySavingBinding",
        "com.elnetra.pelritix.databinding.FragmentPelriTixWhyAppNotAlertBinding",
        "com.elnetra.pelritix.databinding.ItemPermissionNeededBinding",
        "databinding.BottomNavigationBinding", "databinding.FragmentMainPagerBinding",
        "databinding.DialogSelectFlashModeBinding", "databinding.DialogSelectVibrationModeBinding",
        "databinding.HibernationBinding", "databinding.ServiceAllowBackgroundAndAutoLaunchLayoutBinding",
        "databinding.ServiceBatteryOptimizationDialogViewBinding", "databinding.ServiceGuideCommonStepViewBinding",
        "databinding.ServiceItemAppLayoutBinding",
    )

    @Test
    fun everyBindingInflatesAndFindsItsViews() {
        for (name in bindings) {
            val cls = Class.forName(name)
            // getMethod matches exact Java parameter types. javaPrimitiveType picks the primitive
            // boolean, since java.lang.Boolean would find no method.
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // The receiver is null because inflate is static. A throwaway FrameLayout parent with
            // attach false gives the root layout params without adding it anywhere.
            val binding = inflate.invoke(null, inflater, FrameLayout(context), false)
            // cls.fields lists only public fields. Each one is expected to hold a view found in
            // the inflated layout.
            for (field in cls.fields) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun layoutsInflatedDirectlyInflate() {
        // These layouts are inflated with a parent but not attached, which is enough to parse them
        // and resolve their resources and theme attributes.
        for (id in listOf(R.layout.layout_step_container, R.layout.item_notification_app_ads, R.layout.custom_toast,
                R.layout.dialog_instruction_enable_permission, R.layout.dialog_access_read_notification,
                R.layout.fragment_setting_flash_success, R.layout.layout_service_guide_recent_apps,
                R.layout.layout_service_guide_battery_saving_steps)) {
            assertNotNull(inflater.inflate(id, FrameLayout(context), false))
        }
        // The layout is inflated without a parent, and bind() is then run on the finished tree.
        // This checks that bind finds its view in an already built hierarchy.
        val effect = app.binding2.TextLinearBinding.bind(inflater.inflate(R.layout.item_lighting_effect, null))
        assertNotNull(effect.labelText)
        assertNotNull(app.binding2.AppTitleBinding.inflate(inflater, FrameLayout(context)).subtitleText)
        val toolbarHost = FrameLayout(context)
        // With attach true, the view goes into toolbarHost. That is why tv_label can then be found
        // from the host itself.
        assertNotNull(app.binding.IconLabelBinding.inflate(inflater, toolbarHost, true).iconView)
        assertNotNull(toolbarHost.findViewById<View>(R.id.tv_label))
    }
}
