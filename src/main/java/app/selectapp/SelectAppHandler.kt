/*
 * Handles every callback of SelectAppFragment in one Function1, where marker picks the branch. The
 * fragment creates handlers with markers 0 to 4 for row clicks and four observed flows, and marker
 * 3 creates a further one with marker 5 for the back-ad result. The branches launch view model
 * coroutines, toggle the resume overlay and the loading indicator, and submit lists to the
 * fragment's adapter. They also load the inline ad and pass ad state to the fragment's showBanner
 * and updateInlineAd. Besides the fragment's members, the branches share the static flag
 * AppOpenAdManager.isShowOnResume, which marker 1 reads and clears.
 */
package app.selectapp

import app.ads.AdHelper as NavigationHelper
import admanager.AppOpenAdManager
import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource
import app.ui.FlashlightUiResource as InterstitialUiResource
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uistate.FeatureMainConstants
import utils.ActivityUtils
import app.ui.viewutil.ViewUtils

// Callback dùng chung cho SelectAppFragment; marker quyết định nhánh nào được chạy.
class SelectAppHandler(
    private val fragment: SelectAppFragment,
    private val marker: Int
) : Function1<Any?, Unit> {

    /**
     * value is cast to a type chosen by marker, so a wrong payload throws ClassCastException. Marker
     * 0 handles row clicks, 1 the app-open ad state, 2 the app list, 3 the back interstitial, 4
     * banner and native state, and any other marker navigates back.
     */
    override fun invoke(value: Any?): Unit {
        when (marker) {
            // A row with no appInfo is ignored; otherwise the current isChecked picks the opposite
            // coroutine, so a checked app gets unchecked and an unchecked one checked.
            0 -> {
                val event = value as SelectAppItem
                val appInfo = event.appInfo ?: return
                if (appInfo.isChecked) {
                    val vm = fragment.selectAppViewModel
                    vm.viewModelScope.launch(
                        block = UncheckAppCoroutine(vm, appInfo)
                    )
                } else {
                    val vm = fragment.selectAppViewModel
                    vm.viewModelScope.launch(
                        block = CheckAppCoroutine(vm, appInfo)
                    )
                }
            }

            // Only events tagged reopen_app matter: Closed clears isShowOnResume, Shown shows the
            // resume overlay while the flag is set, Loaded hides it and clears the flag, and Other
            // hides it but keeps the flag set.
            1 -> {
                when (val state = value as FlashlightUiResource) {
                    is FlashlightUiResource.Reopen -> {
                        if (state.tag == "reopen_app") {
                        }
                    }

                    is FlashlightUiResource.Closed -> {
                        if (state.tag == "reopen_app") {
                            AppOpenAdManager.isShowOnResume = false
                        }
                    }

                    is FlashlightUiResource.Shown -> {
                        if (state.tag == "reopen_app") {
                            if (AppOpenAdManager.isShowOnResume) {
                                val activity = fragment.requireActivity()
                                ActivityUtils.showResumeOverlay(activity)
                            }
                        }
                    }

                    is FlashlightUiResource.Loaded -> {
                        if (state.tag == "reopen_app") {
                            if (AppOpenAdManager.isShowOnResume) {
                                val activity = fragment.requireActivity()
                                ActivityUtils.hideResumeOverlay(activity)
                            }
                            AppOpenAdManager.isShowOnResume = false
                        }
                    }

                    is FlashlightUiResource.Other -> {
                        if (state.tag == "reopen_app") {
                            if (AppOpenAdManager.isShowOnResume) {
                                val activity = fragment.requireActivity()
                                ActivityUtils.hideResumeOverlay(activity)
                            }
                        }
                    }
                }
            }

            // Empty shows the loading indicator; Apps hides it and shows either rvApp or
            // ivEmptyApp, never both.
            2 -> {
                val state = value as FeatureMainConstants
                when (state) {
                    is FeatureMainConstants.Apps -> {
                        val activity = fragment.requireActivity()
                        ActivityUtils.hideLoading(activity)
                        @Suppress("UNCHECKED_CAST")
                        val list = state.data as List<SelectAppItem>
                        ViewUtils.setVisible(fragment.binding.rvApp, list.isNotEmpty())
                        ViewUtils.setVisible(fragment.binding.ivEmptyApp, list.isEmpty())
                        if (list.isNotEmpty()) {
                            // The adapter gets a copy, and only a non-empty list is submitted, so
                            // an empty result leaves the old rows in the adapter behind the hidden
                            // rvApp.
                            fragment.selectAppAdapter.submit(list.toMutableList())
                            // Runs on the main thread under fragment.scope; ScrollToTopCoroutine
                            // waits 200 ms and returns if the view is gone by then.
                            CoroutineScope(Dispatchers.Main + fragment.scope).launch(
                                block = ScrollToTopCoroutine(fragment)
                            )
                            // The inline ad is loaded only when at least one row has type APP,
                            // because updateInlineAd needs such a row to attach it to.
                            list.any {
                                it.type == ItemType.APP
                            }.also {
                                if (it) {
                                    Log.e("FUCK", "show native")
                                    val host = fragment.adHost
                                    val activity = fragment.requireActivity()
                                    NavigationHelper.loadBannerNative(
                                        host,
                                        activity,
                                        "select_app_inline",
                                        0, false, 12
                                    )
                                }
                            }
                        }
                    }

                    is FeatureMainConstants.Empty -> {
                        val activity = fragment.requireActivity()
                        ActivityUtils.showLoading(activity, 7)
                    }
                }
            }

            // The back-ad result goes to a new handler with marker 5, which falls into the else
            // branch and navigates back.
            3 -> {
                val event = value as InterstitialUiResource
                fragment.observeBackAd(
                    event,
                    "back_in_select_app",
                    SelectAppHandler(fragment, 5)
                )
            }

            // Every banner or native event is first passed to showBanner for the bottom slot;
            // events for the select_app_inline placement then also update the first APP row.
            4 -> {
                val event = value as ActivityUiResource
                val banner = fragment.binding.layoutBannerNative
                fragment.showBanner(
                    banner,
                    event,
                    "select_app_bottom"
                )
                when (event) {
                    is ActivityUiResource.Banner -> {
                        if (event.ad.placement == "select_app_inline") {
                            fragment.updateInlineAd(event)
                        }
                    }

                    is ActivityUiResource.Native -> {
                        if (event.ad.placement == "select_app_inline") {
                            fragment.updateInlineAd(event)
                        }
                    }

                    is ActivityUiResource.Failed -> {
                        // Failed carries its placement directly rather than on ad; passing it on
                        // stores the failure as that row's resource.
                        if (event.placement == "select_app_inline") {
                            fragment.updateInlineAd(event)
                        }
                    }

                    is ActivityUiResource.BannerLoaded -> {
                        if (event.ad.placement == "select_app_inline") {
                            fragment.updateInlineAd(event)
                        }
                    }

                    is ActivityUiResource.NativeLoaded -> {
                        if (event.ad.placement == "select_app_inline") {
                            Log.e("FUCK", "collectFlowOn NativeAdLoaded")
                            fragment.updateInlineAd(event)
                        }
                    }
                }
            }

            else -> {
                // Marker 5 lands here: the value must be an Int or the cast throws, and it is not
                // used otherwise before navigateBack.
                value as Int
                val featureVm = fragment.featureViewModel
                featureVm.navigateBack()
            }

        }
    }
}
