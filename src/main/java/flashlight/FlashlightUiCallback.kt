package flashlight

import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource

// Several callbacks of the flashlight screen, selected by [kind].
class FlashlightUiCallback(
    val owner: FlashlightFragment,
    val kind: Int
) :
    Function1<Any?, Unit> {
  override fun invoke(p: Any?) {
    when (kind) {
      0 -> {
        // Case 4 passes this case to showAd as its follow-up, and p is ignored.
        owner.applyFlashMode(0, false)
      }

      1 -> {
        // p must be a Boolean, or the cast throws ClassCastException.
        val enable = p as Boolean
        // Only false reapplies the current flash mode, and true does nothing.
        if (!enable) {
          owner.applyFlashMode(owner.viewModel().currentFlashMode(), false)
        }
      }

      2 -> {
        val enableFullscreen = p as Boolean
        if (!enableFullscreen) {
          owner.applyFlashMode(owner.viewModel().currentFlashMode(), false)
        }
      }

      3 -> {
        // Enables or disables the controls and dims the panel while they are disabled
        val open = p as Boolean
        owner.binding().toggleButton.isEnabled = open
        owner.binding().levelSlider.isEnabled = open
        owner.binding().minusButton.isEnabled = open
        owner.binding().plusButton.isEnabled = open
        owner.binding().modeButton.isEnabled = open
        if (open) {
          owner.binding().controlsPanel.alpha = 1f
        } else {
          owner.binding().controlsPanel.alpha = 0.5f
        }
      }

      4 -> {
        val resource = p as FlashlightUiResource
        // After the ad, callback 0 runs.
        owner.showAd(resource, "off_flash_light", FlashlightUiCallback(owner, 0))
      }

      else -> {
        // Every kind outside 0–4 lands here and expects an ActivityUiResource.
        val resource = p as ActivityUiResource
        owner.loadBannerNative(owner.binding().layoutBannerNativeInline, resource, "flashlight_inline")
      }
    }
  }
}
