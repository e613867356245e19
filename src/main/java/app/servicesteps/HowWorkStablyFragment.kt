/*
 * A guide screen that lists settings steps for keeping the app running in the background and opens
 * the matching system or vendor settings page when a step is tapped. setupViews attaches the step
 * container, which the fragment keeps across view rebuilds, wires a click handler for each step
 * StepState reports, then appends a hibernation card. Both setupViews and onResume ask
 * PackageManagerCompat for the unused-app-restriction status; the result comes back on the main
 * executor to handleRestrictions, which shows, hides or disables that card. Ad flows from the host
 * drive showAds and reloadAds.
 */
package app.servicesteps

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.content.PackageManagerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.elnetra.pelritix.customview.DisableHibernationView
import com.elnetra.pelritix.databinding.FragmentPelriTixHowWorkStablyBinding
import admanager.AdvancedNavigator as AdsManager
import app.ads.AdHelper as NavigationHelper
import app.pelritix.BaseFragment
import app.pelritix.viewmodel.PelriTixViewModel
import app.screens.ScreenType
import app.ui.viewutil.gone
import app.ui.viewutil.visible
import helpers.ActivityUtils
import viewbinding.viewBinding
import app.ui.viewutil.ViewUtils
import app.resources.LayoutIds
import java.util.Locale

class HowWorkStablyFragment :
    BaseFragment(LayoutIds.fragment_service_guide_how_work_stably, 2){
    /**
     * Scoped to the activity, so every fragment that asks for PelriTixViewModel with the activity
     * as owner gets this same instance.
     */
    @get:JvmName("viewModelValue") private val viewModel by viewModels<PelriTixViewModel>(ownerProducer = { requireActivity() })
    private val backPolicy = ScreenType.PREVENT_CLOSED

    /**
     * Created once per fragment instance, so the step set stays fixed when the view is destroyed
     * and rebuilt.
     */
    val stepState by lazy {
        StepState()
    }

    /**
     * Inflated once with no parent, so it belongs to the fragment rather than to one binding;
     * setupViews detaches it from any old parent before adding it again.
     */
    val containerView by lazy {
        layoutInflater.inflate(
            LayoutIds.layout_step_container,
            null,
            false,
        )
    }

    override val binding: FragmentPelriTixHowWorkStablyBinding by viewBinding(FragmentPelriTixHowWorkStablyBinding::bind)

    /**
     * Null until setupViews runs, so handleRestrictions does nothing before then; each setupViews
     * call replaces it with a new card.
     */
    internal var hibernationView: DisableHibernationView? = null

    override fun getViewModel(): PelriTixViewModel {
        return viewModel
    }

    override fun getCloseMode(): ScreenType {
        return backPolicy
    }

    /**
     * The user may come back from a settings page here, so the auto-start button is relabelled and
     * tinted again once the device reports support.
     */
    override fun onResume() {
        super.onResume()
        val currentStep = stepState.currentState()
        if (currentStep != RestrictionState.None) {
            val stepView = containerView.findViewById<View>(currentStep.viewId())
            if (currentStep is AutoStartState && ContextUtils.isSupported(requireContext())) {
                (stepView as MaterialButton).apply {
                    text = getString(resource.R.string.service_all_has_allowed)
                    backgroundTintList =
                        ColorStateList.valueOf(requireContext().getColor(resource.R.color.support_04))
                }
            }
        }

        // Queried again on every resume, because the user may have changed the hibernation setting
        // in the app info screen opened from the card.
        val restrictionsFuture = PackageManagerCompat.getUnusedAppRestrictionsStatus(requireContext())
        restrictionsFuture.addListener(
            { handleRestrictions(restrictionsFuture.get()) },
            ContextCompat.getMainExecutor(requireContext()),
        )
    }

    override fun observeData() {
        super.observeData()
        // adHost must be an AdsManager here; any other host type makes this cast throw.
        ActivityUtils.collectFlow(this, (adHost as AdsManager).adState) {
            showAds()
        }
        ActivityUtils.collectFlow(this, (adHost as AdsManager).adEvent) {
            reloadAds()
        }
    }

    /**
     * Uses the same placement key that showAds opens as the back screen.
     */
    override fun loadAds() {
        (adHost as AdsManager).preload(requireActivity(), "back_from_service_step")
    }

    override fun setupViews() {
        ViewUtils.setClickAction(binding.layoutToolbar.ivLeft) {
            navigateBack()
        }

        // When the current step is auto-start and the device supports it, the button only shows
        // the allowed state and gets no click handler; every other current step opens its settings
        // page.
        val currentStep = stepState.currentState()
        if (currentStep != RestrictionState.None) {
            val stepView = containerView.findViewById<View>(currentStep.viewId())

            if (currentStep is AutoStartState && ContextUtils.isSupported(requireContext())) {
                (stepView as MaterialButton).apply {
                    text = getString(resource.R.string.service_all_has_allowed)
                    backgroundTintList =
                        ColorStateList.valueOf(requireContext().getColor(resource.R.color.support_04))
                }
            } else {
                ViewUtils.setClickAction(stepView) {
                    handleStepAction(currentStep)
                }
            }
        }

        // Auto-start and power steps are wired separately, whatever the current step is.
        val autoStartStep = stepState.autoStartState()
        if (autoStartStep != RestrictionState.None) {
            val stepView = containerView.findViewById<View>(autoStartStep.viewId())
            ViewUtils.setClickAction(stepView) {
                handleStepAction(autoStartStep)
            }
        }

        val powerStep = stepState.powerState()
        if (powerStep != RestrictionState.None) {
            val stepView = containerView.findViewById<View>(powerStep.viewId())
            ViewUtils.setClickAction(stepView) {
                handleStepAction(powerStep)
            }
        }

        // containerView is inflated with a null parent so it can be attached here; a recreated
        // view takes it from the old one.
        (containerView.parent as? ViewGroup)?.removeView(containerView)
        binding.layoutStepContainer.addView(containerView)

        // The listener is posted to the main executor, so it runs after this method returns, by
        // which time hibernationView below has been created.
        val restrictionsFuture = PackageManagerCompat.getUnusedAppRestrictionsStatus(requireContext())
        restrictionsFuture.addListener(
            { handleRestrictions(restrictionsFuture.get()) },
            ContextCompat.getMainExecutor(requireContext()),
        )

        hibernationView = DisableHibernationView(requireContext())

        // The card's step title is way_3 when an auto-start or power step is shown above it,
        // otherwise way_2.
        val wayTitle = if (stepState.autoStartState() != RestrictionState.None || stepState.powerState() != RestrictionState.None) {
            getString(resource.R.string.service_guide_way_3)
        } else {
            getString(resource.R.string.service_guide_way_2)
        }
        hibernationView?.let { view ->

            val hibernationHint = getString(getHibernationHintRes())

            view.binding.titleStep.setDescription(wayTitle)
            view.binding.findAndTurnOff.setFormattedDescription(
                view.context.getString(resource.R.string.service_pause_app_activity_if_unused_find_and_turn_off),
                hibernationHint
            )
        }
        // Opens the system screen for this package where the unused-app restriction can be turned
        // off.
        hibernationView?.binding?.let { binding ->
            ViewUtils.setClickAction(binding.openAppInfo){
                startActivity(
                    IntentCompat.createManageUnusedAppRestrictionsIntent(
                        requireContext(),
                        requireContext().packageName,
                    ),
                )
            }
        }

        binding.layoutStepContainer.addView(hibernationView)
    }

    /**
     * Known codes: 0 and 3 to 5 show the card as enabled, 1 hides it, and 2 marks it disabled
     * without changing its visibility. Any other code leaves the card as it is.
     */
    fun handleRestrictions(restriction: Int) {
        // Values follow UnusedAppRestrictionsConstants
        when (restriction) {
            0 -> {
                Log.e("TESTER", "ERROR")
                hibernationView?.visible()
                hibernationView?.setIsDisable(false)
            }

            1 -> {
                Log.e("TESTER", "FEATURE_NOT_AVAILABLE")
                hibernationView?.gone()
            }

            2 -> {
                Log.e("TESTER", "DISABLED")
                hibernationView?.setIsDisable(true)
            }

            3, 4, 5 -> {
                Log.e("TESTER", "handleRestrictions $restriction")
                hibernationView?.visible()
                hibernationView?.setIsDisable(false)
            }
        }
    }

    /**
     * Each step type starts its own settings screen; None does nothing, so a click on an unused
     * step has no effect.
     */
    fun handleStepAction(step: RestrictionState) {
        when (step) {
            is SettingsState -> {
                requireActivity().startActivity(
                    Intent().apply {
                        action = Settings.ACTION_SETTINGS
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    },
                )
            }

            is BatteryState -> {
                requireActivity().startActivity(
                    ActivityUtils.batteryIntent(requireActivity()),
                )
            }

            is PowerState -> {
                requireActivity().startActivity(
                    ActivityUtils.powerIntent(requireActivity()),
                )
            }

            is AutoStartState -> {
                // The candidate intents are checked in list order. The first one that resolves on
                // this device does not open itself; instead it triggers the powerkeeper
                // hidden-apps screen for this package, and the method returns. So at most one
                // screen opens from the loop.
                val context = requireContext()
                val autoStartIntents = listOf(
                    Intent("miui.intent.action.OP_AUTO_START").addCategory(Intent.CATEGORY_DEFAULT),
                    Intent().setComponent(
                        ComponentName(
                            "com.miui.securitycenter",
                            "com.miui.permcenter.autostart.AutoStartManagementActivity",
                        ),
                    ),
                    Intent("miui.intent.action.POWER_HIDE_MODE_APP_LIST").addCategory(Intent.CATEGORY_DEFAULT),
                    Intent().setComponent(
                        ComponentName(
                            "com.miui.securitycenter",
                            "com.miui.powercenter.PowerSettings",
                        ),
                    ),
                )
                for (intent in autoStartIntents) {
                    val packageManager = context.packageManager
                    // API 33 and up need the ResolveInfoFlags overload; older levels use the
                    // int-flag form.
                    val resolvedActivities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        packageManager.queryIntentActivities(
                            intent,
                            PackageManager.ResolveInfoFlags.of(PackageManager.GET_META_DATA.toLong()),
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA)
                    }
                    if (resolvedActivities.isNotEmpty()) {
                        val intentDetail =
                            Intent("miui.intent.action.HIDDEN_APPS_CONFIG_ACTIVITY")
                                .setClassName(
                                    "com.miui.powerkeeper",
                                    "com.miui.powerkeeper.ui.HiddenAppsConfigActivity",
                                ).putExtra("package_name", context.packageName)
                        // If the powerkeeper screen cannot be opened, the user sees a toast and
                        // the exception goes to Crashlytics instead of crashing the fragment.
                        try {
                            context.startActivity(intentDetail)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(context, "Cannot open!", Toast.LENGTH_SHORT).show()
                            Firebase.crashlytics.recordException(e)
                        }
                        return
                    }
                }

                // Reached only when no candidate resolved: the fallback asks the system to exempt
                // this package from battery optimization.
                val intent =
                    Intent(
                        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:${context.packageName}"),
                    )
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "Cannot open!", Toast.LENGTH_SHORT).show()
                    Firebase.crashlytics.recordException(e)
                }
            }

            is BackgroundState -> {
                VendorSettingsHelper.helper.openManufacturerPage(requireContext())
            }

            RestrictionState.None -> Unit
        }
    }

    /**
     * Picks the hint string that names the hibernation toggle on this brand and API level. The
     * brand is lowercased and stripped of punctuation, so "Xiaomi" becomes "xiaomi" and "One.Plus"
     * becomes "oneplus". The level comes from DeviceSettingsInfo.apiLevel, not from Build.VERSION
     * directly. Unmatched brands, and levels outside a brand's ranges, fall back to the default
     * hint.
     */
    private fun getHibernationHintRes(): Int {
        val deviceBrand = Build.BRAND.lowercase(Locale.ROOT).replace(Regex("[.,/\\\\_\\-;:]"), "")
        val deviceApiLevel = DeviceSettingsInfo.apiLevel
        return when (deviceBrand) {
            "huawei", "honor" -> {
                if (deviceApiLevel >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    resource.R.string.service_remove_or_revoke_permission_and_free_up_space
                } else {
                    DeviceSettingsInfo.Defaults.hintRes()
                }
            }

            "motorola" -> {
                // Only levels 30 to 33 have a Motorola-specific hint; for example, level 31 gives
                // the pause text.
                when (deviceApiLevel) {
                    Build.VERSION_CODES.R -> {
                        resource.R.string.service_remove_permissions_if_is_not_used
                    }
                    Build.VERSION_CODES.S, Build.VERSION_CODES.S_V2, Build.VERSION_CODES.TIRAMISU -> {
                        resource.R.string.service_pause_app_activity_if_unused
                    }
                    else -> {
                        DeviceSettingsInfo.Defaults.hintRes()
                    }
                }
            }

            "oppo" -> {
                // Example: level 32 gives the remove-permissions text, 33 or above gives the pause
                // text, and 29 gives the default hint.
                when (deviceApiLevel) {
                    in Build.VERSION_CODES.R..Build.VERSION_CODES.S_V2 -> {
                        resource.R.string.service_remove_permissions_and_free_up_space
                    }
                    in Build.VERSION_CODES.TIRAMISU..Int.MAX_VALUE -> {
                        resource.R.string.service_pause_app_activity_if_unused
                    }
                    else -> {
                        DeviceSettingsInfo.Defaults.hintRes()
                    }
                }
            }

            "vivo" -> {
                when (deviceApiLevel) {
                    in Build.VERSION_CODES.R..Build.VERSION_CODES.S_V2 -> {
                        resource.R.string.service_remove_permissions_if_is_not_used
                    }

                    in Build.VERSION_CODES.TIRAMISU..Int.MAX_VALUE -> {
                        resource.R.string.service_pause_app_activity_if_unused
                    }

                    else -> {
                        DeviceSettingsInfo.Defaults.hintRes()
                    }
                }
            }

            "samsung" -> {
                if (deviceApiLevel >= Build.VERSION_CODES.R) {
                    resource.R.string.service_remove_permissions_if_is_unused
                } else {
                    DeviceSettingsInfo.Defaults.hintRes()
                }
            }

            "nokia" -> {
                // Only levels 31 and 32 get a Nokia-specific hint.
                when (deviceApiLevel) {
                    in Build.VERSION_CODES.S..Build.VERSION_CODES.S_V2 -> {
                        resource.R.string.service_remove_permissions_and_free_up_space
                    }
                    else -> {
                        DeviceSettingsInfo.Defaults.hintRes()
                    }
                }
            }

            "oneplus" -> {
                // Only levels 30 and 33 match; levels 31 and 32 fall back to the default hint.
                if (deviceApiLevel == Build.VERSION_CODES.R ||deviceApiLevel == Build.VERSION_CODES.TIRAMISU) {
                    resource.R.string.service_remove_permissions_if_is_unused
                } else {
                    DeviceSettingsInfo.Defaults.hintRes()
                }
            }

            "lg" -> {
                DeviceSettingsInfo.Defaults.hintRes()
            }

            "pixel" -> {
                // Levels 30 to 33 get the remove-permissions text and 34 or above the pause text.
                when (deviceApiLevel) {
                    in Build.VERSION_CODES.R..Build.VERSION_CODES.TIRAMISU -> {
                        resource.R.string.service_remove_permissions_if_is_unused
                    }

                    in Build.VERSION_CODES.UPSIDE_DOWN_CAKE..Int.MAX_VALUE -> {
                        resource.R.string.service_pause_app_activity_if_unused
                    }

                    else -> {
                        DeviceSettingsInfo.Defaults.hintRes()
                    }
                }
            }

            "xiaomi", "redmi" -> {
                DeviceSettingsInfo.Defaults.hintRes()
            }

            "realme" -> {
                if (deviceApiLevel >= Build.VERSION_CODES.R) {
                    resource.R.string.service_pause_app_activity_if_unused
                } else {
                    DeviceSettingsInfo.Defaults.hintRes()
                }
            }

            "tecno", "infinix" -> {
                DeviceSettingsInfo.Defaults.hintRes()
            }

            else -> {
                DeviceSettingsInfo.Defaults.hintRes()
            }
        }
    }

    /**
     * System bars, display cutout and keyboard are merged into one inset. The toolbar takes the
     * top, and the root keeps its own top padding while taking the sides and bottom.
     */
    override fun applyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val inset =
            insets.getInsets(
                (
                    WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime()
                    ),
                )
        binding.layoutToolbar.setContentPadding(0, inset.top, 0, 0)
        binding.root.setPaddingRelative(
            inset.left,
            binding.root.paddingTop,
            inset.right,
            inset.bottom,
        )
        // Returning CONSUMED stops child views from applying these insets a second time.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Opens the inline ad and the back-screen ad whose placements match the ones preloaded above.
     */
    override fun showAds() {
        NavigationHelper.openInlineScreen(adHost, requireActivity(), "service_inline_bottom")
        NavigationHelper.openBackScreen(adHost, requireActivity(), "back_from_service_step")
    }

    /**
     * Only the inline placement is preloaded again; the back placement is preloaded only in
     * loadAds.
     */
    override fun reloadAds() {
        NavigationHelper.preloadInlineScreen(adHost, requireActivity(), "service_inline_bottom")
    }
}
