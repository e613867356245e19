/*
 * Shows one battery-saving guide screen that shares the parent fragment's PelriTixViewModel.
 * GuideStepConfig picks the layout, and its primary and secondary steps open system settings
 * pages. setupViews inflates that layout into the step container, or leaves the screen when no
 * config is found. observeState binds the inline banner and step ad state from adHost. loadAds
 * preloads the two placements used here, "service_inline_bottom" and "back_from_service_step".
 */
package app.lormeren

import app.pelritix.BaseFragment
import app.resources.LayoutIds
import app.ui.viewutil.setClickAction
import viewbinding.ViewBindingDelegate
import helpers.collectFlow
import app.common.appDetailsIntent
import app.common.notificationSettingsIntent
import utils.preloadBannerNative
import utils.showBannerNative as showInlineBanner
import app.screens.ScreenType
import app.pelritix.step.AppDetails
import app.pelritix.step.GeneralSettings
import app.pelritix.step.GuideStep
import app.pelritix.step.GuideStepConfig
import app.pelritix.step.NotificationSettings
import app.pelritix.step.PrivacySettings
import app.pelritix.viewmodel.PelriTixViewModel
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.elnetra.pelritix.customview.PelriTixCommonStepView
import com.elnetra.pelritix.databinding.FragmentPelriTixPreventClosedByBatterySavingBinding

class PelriTixBatterySavingFragment : BaseFragment(
  LayoutIds.fragment_service_guide_prevent_closed_by_battery_saving,
  4
) {

  override val binding: FragmentPelriTixPreventClosedByBatterySavingBinding by ViewBindingDelegate { fragment ->
    FragmentPelriTixPreventClosedByBatterySavingBinding.bind(fragment.requireView())
  }

  override val flowType: ScreenType = ScreenType.PREVENT_CLOSED

  /**
   * Scoped to the parent fragment, so this screen shares state such as the battery dialog with
   * that parent; requireParentFragment throws when there is no parent fragment.
   */
  val viewModel: PelriTixViewModel by viewModels(
    ownerProducer = { requireParentFragment() }
  )

  override fun observeState() {
    super.observeState()
    collectFlow(adHost().bannerUiState) { uiResource ->
      bindBanner(binding.layoutBannerNativeInline, uiResource, "service_inline_bottom")
    }
    // Uses the same "back_from_service_step" placement that goBack pops to and loadAds preloads;
    // the step callback opens the battery dialog.
    collectFlow(adHost().stepUiState) { uiResource ->
      bindStep(uiResource, "back_from_service_step") {
        viewModel.showBatteryDialog()
      }
    }
  }

  override fun goBack() {
    adHost().popTo(
      requireActivity(),
      "back_from_service_step"
    )
  }

  override fun setupViews() {
    binding.layoutToolbar.ivLeft.setClickAction { goBack() }
    val config = GuideStepConfig.find()
    // Without a matching config there is nothing to show, so the screen leaves before inflating
    // anything.
    if (config == null) {
      goBack()
      return
    }
    // Inflated with a null parent, so the layout is attached only later, by addView into the step
    // container.
    val view = LayoutInflater.from(requireContext())
      .inflate(config.layoutId, null)
    val primary = config.primaryStep
    // GuideStep.None marks an empty slot; any other step's view id must exist in the inflated
    // layout, or the !! throws.
    if (primary != GuideStep.None) {
      view.findViewById<PelriTixCommonStepView>(primary.viewId)!!
        .setClickAction { openSettingsPage(primary) }
    }
    val secondary = config.secondaryStep
    if (secondary != GuideStep.None) {
      view.findViewById<PelriTixCommonStepView>(secondary.viewId)!!
        .setClickAction { openSettingsPage(secondary) }
    }
    binding.layoutStepContainer.addView(view)
  }

  /**
   * None does nothing; app details and notification settings use shared intent helpers, while
   * privacy and general settings intents are built here with FLAG_ACTIVITY_NEW_TASK.
   */
  fun openSettingsPage(step: GuideStep) {
    when (step) {
      is AppDetails -> requireActivity()
        .startActivity(appDetailsIntent(requireActivity()))

      is PrivacySettings -> requireActivity()
        .startActivity(Intent().apply {
          action = Settings.ACTION_PRIVACY_SETTINGS
          flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })

      is NotificationSettings -> requireActivity()
        .startActivity(notificationSettingsIntent(requireActivity()))

      is GeneralSettings -> requireActivity()
        .startActivity(Intent().apply {
          action = Settings.ACTION_SETTINGS
          flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })

      GuideStep.None -> { }
    }
  }

  override fun onApplyWindowInsets(
    v: View,
    insets: WindowInsetsCompat
  ): WindowInsetsCompat {
    val i = insets.getInsets(655)
    // The top inset pads only the toolbar content, and the root keeps its existing top padding, so
    // the top edge is padded once.
    binding.layoutToolbar.setContentPadding(0, i.top, 0, 0)
    val root = binding.root
    root.setPaddingRelative(
      i.left,
      root.paddingTop,
      i.right,
      i.bottom
    )
    // Returning CONSUMED keeps these insets from reaching child views.
    return WindowInsetsCompat.CONSUMED
  }

  override fun loadAds() {
    adHost().preloadBannerNative(
      requireActivity(),
      "service_inline_bottom"
    )
    adHost().preloadBannerNative(
      requireActivity(),
      "back_from_service_step"
    )
  }

  /**
   * Shows only the inline bottom placement; the back placement preloaded in loadAds is not shown
   * here.
   */
  override fun loadBanner() {
    adHost().showInlineBanner(
      requireActivity(),
      "service_inline_bottom"
    )
  }
}
