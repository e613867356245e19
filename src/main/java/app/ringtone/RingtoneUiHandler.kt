package app.ringtone

import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource

/**
 * One callback class with five roles chosen by kind: 0 and 1 load ads, 2 handles back, 3 stores
 * the ringtone type, and any other value closes sheets and goes back. The cast on p1 throws if its type does not
 * match the kind.
 */
class RingtoneUiHandler(
    private val owner: RingtoneFromTextFragment,
    private val kind: Int,
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val uiResource = p1 as ActivityUiResource
                owner.loadBannerAd(owner.binding.layoutBannerNativeInline, uiResource, "ringtone_inline")
                owner.loadBannerAd(owner.binding.layoutBannerNative, uiResource, "ringtone_bottom")
                return Unit
            }
            1 -> {
                val uiResource = p1 as FlashlightUiResource
                // Passes a kind 4 handler, which closes all HomeViewModel sheets when called.
                owner.loadNativeAd(uiResource, "back_in_feature_more_tools", RingtoneUiHandler(owner, kind = 4))
                return Unit
            }
            2 -> {
                val flag = p1 as Boolean
                // Only a false flag goes back; true does nothing.
                if (!flag) owner.onBackAction()
                return Unit
            }
            3 -> {
                owner.ringtoneType = p1 as Int?
                return Unit
            }
            else -> {
                // After the back interstitial: close the sheets and leave the screen.
                owner.mainViewModel.closeAllSheets()
                owner.mainViewModel.navigateBack()
                return Unit
            }
        }
    }
}
