/*
 * Holds the app picker's three groups (saved, suggested, other), the flat display list built from
 * them, and the UI state the screen observes. loadAndGroupApps empties every list and sorts each
 * scanned app into one group. It does this by comparing the app with the repository's saved
 * packages and a fixed set of messaging package names, then calls addSections and finally
 * UiStateUpdater on the main thread. addSections only appends, so it must run after grouping. Each
 * non-empty group becomes a header followed by its items styled by position, with an optional ad
 * slot after the first item.
 */
package app.selectapp

import android.app.Application
import android.provider.Telephony
import androidx.lifecycle.ViewModel
import ads.AdHost
import app.packages.AppPackage
import app.packages.AppPackageRepository
import app.prefs.AppPreferences
import app.selectapp.SelectAppItemType.AdType
import app.selectapp.SelectAppItemType.FirstItemType
import app.selectapp.SelectAppItemType.HeaderType
import app.selectapp.SelectAppItemType.LastItemType
import app.selectapp.SelectAppItemType.MiddleItemType
import app.selectapp.SelectAppItemType.SingleItemType
import app.ui.UiState
import app.util.AppComparator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

@Suppress(names = ["RedundantModalityModifier", "FunctionName"])
class SelectAppViewModel @Inject constructor(
    internal val adsManager: AdHost,
    internal val application: Application,
    internal val appPreferences: AppPreferences,
    internal val appPackageManager: AppPackageRepository
) : ViewModel() {
    /**
     * Flat rows handed to the screen: headers, app items and possibly one ad slot, in section
     * order.
     */
    internal val displayItems = ArrayList<SelectAppItem>()
    internal val selectedApps = ArrayList<SelectAppItem>()
    internal val suggestedApps = ArrayList<SelectAppItem>()
    internal val otherApps = ArrayList<SelectAppItem>()
    internal val uiState = MutableStateFlow<UiState>(UiState.Idle(0))
    /** The same state, as the screen observes it. */
    val appsState: Flow<UiState> get() = uiState
    val appComparator = AppComparator(5)

    /**
     * Appends sections in fixed order: saved, suggestions, others. It relies on displayItems being
     * cleared first, as loadAndGroupApps does.
     */
    @Suppress("CanConvertToWhenWithNoCondition")
    fun addSections() {
        // Placeholder item for the inline ad slot
        val selectedSection = SelectAppItem(null, "", AdType, null)
        addSection(application.getString(app.resources.R.string.select_app_section_selected), selectedApps)
        // When the inline ad feature is off, the ad row goes to index 2, right after the first
        // section's header and first item; any non-empty section has both, so index 2 is always in
        // range.
        if (displayItems.isNotEmpty() && !adsManager.isFeatureEnabled("select_app_inline")) {
            displayItems.add(2, selectedSection)
        }
        addSection(application.getString(app.resources.R.string.select_app_section_suggestions), suggestedApps)
        // Covers the case where the saved section was empty and suggestions came first; the
        // containment check keeps the ad row to a single copy.
        if (selectedSection !in displayItems && !adsManager.isFeatureEnabled("select_app_inline") && displayItems.isNotEmpty()) {
            displayItems.add(2, selectedSection)
        }
        addSection(application.getString(app.resources.R.string.select_app_section_others), otherApps)
    }

    /**
     * Skipping empty lists avoids an orphan header and also keeps applySectionStyles from reading
     * index 0 of an empty list.
     */
    fun addSection(title: String, list: ArrayList<SelectAppItem>) {
        if (!list.isEmpty()) {
            displayItems.add(SelectAppItem(null, title, HeaderType, null))
            displayItems.addAll(applySectionStyles(list))
        }
    }

    companion object {
        /**
         * Nhóm các ứng dụng được chọn, được gợi ý và các ứng dụng khác.
         *
         * @param viewModel ViewModel hiện tại.
         * @param apps Danh sách tất cả các ứng dụng được cài đặt.
         */
        suspend fun loadAndGroupApps(viewModel: SelectAppViewModel, apps: ArrayList<SelectAppItem>) {
            // Resolved once for the checked rule below; it can be null when no default SMS app is
            // set.
            val defaultMessagingPackage = Telephony.Sms.getDefaultSmsPackage(viewModel.application)
            // A scanned app whose package is in this list goes to suggestions unless it is already
            // saved.
            val messengerPackages = listOf("com.zing.zalo", "com.facebook.mlite", "com.kakao.talk", "com.facebook.orca", "com.twitter.android", "com.instagram.android", "com.whatsapp", "com.viber.voip", "com.linecorp.linelite", "com.tencent.mm", "jp.naver.line.android", "org.telegram.messenger", "com.skype.raider", "com.google.android.talk", "com.vkontakte.android", "org.thoughtcrime.securesms", "com.google.android.apps.tachyon", "com.microsoft.teams", "com.discord", "com.whatsapp.w4b", "com.imo.android.imoim", "com.imo.android.imoimhd", "com.zhiliaoapp.musically.go", "com.google.android.apps.messaging")

            // All four lists are cleared so repeated loads don't accumulate rows.
            viewModel.apply {
                displayItems.clear()
                selectedApps.clear()
                suggestedApps.clear()
                otherApps.clear()
            }

            val selectedAppPackages = viewModel.appPackageManager.getAll()
            // The default SMS app is dropped from the saved set before matching.
            val filteredSelectedApps = selectedAppPackages.filter { it.packageName != Telephony.Sms.getDefaultSmsPackage(viewModel.application) }
            val copySelectedApps = filteredSelectedApps.toMutableList()

            // The input arrives sorted, so each group keeps comparator order.
            for (appItem in apps) {
                var isSelected = false

                if (!copySelectedApps.isEmpty()) {
                    for (selectedApp in copySelectedApps) {
                        val appName = appItem.appInfo?.appName
                        val appIcon = appItem.appInfo?.icon
                        // Rows without a name or icon, and saved entries with a blank package,
                        // never match.
                        if (appName == null || appIcon == null || selectedApp.packageName.isBlank()) continue

                        // The saved row gets a new AppPackage rather than reusing the scanned one,
                        // so marking it checked leaves the scanned item alone.
                        val appPackage = AppPackage(selectedApp.packageName, appName, appIcon)
                        val selectedAppItem = SelectAppItem(appPackage, "", SingleItemType, null)

                        if (appItem.appInfo?.packageName == selectedApp.packageName) {
                            if (selectedApp.packageName == defaultMessagingPackage) {
                                if (viewModel.appPreferences.isOnFlashNotification2()) appPackage.isChecked = true
                            } else {
                                appPackage.isChecked = true
                            }
                            viewModel.selectedApps.add(selectedAppItem)
                            isSelected = true
                            break
                        }
                    }
                }

                // The scanned item itself is always reset to unchecked, whether or not it matched.
                appItem.appInfo?.isChecked = false

                if (!isSelected) {
                    // A scanned app whose package is saved but never matched lands in no group;
                    // for example, a saved package whose scanned row has a null icon is dropped.
                    if (copySelectedApps.isEmpty() || copySelectedApps.none { it.packageName == appItem.appInfo?.packageName }) {
                        if (messengerPackages.contains(appItem.appInfo?.packageName)) {
                            viewModel.suggestedApps.add(appItem)
                        } else {
                            viewModel.otherApps.add(appItem)
                        }
                    }
                }
            }

            viewModel.addSections()
            // The state update runs on the main dispatcher, after all lists are final.
            withContext(Dispatchers.Main) { UiStateUpdater(viewModel)() }
        }

        /**
         * Áp dụng STYLE cho từng phần trong danh sách ứng dụng được chọn và chưa được chọn.
         *
         * @param list Danh sách ứng dụng được nhóm.
         * @return Danh sách ứng dụng với STYLE áp dụng.
         */
        fun applySectionStyles(list: ArrayList<SelectAppItem>): ArrayList<SelectAppItem> {
            // Precondition: list is non-empty. A single item gets the single style. Otherwise the
            // first and last items get edge styles and the rest get middle, so three items become
            // First, Middle, Last. Items are restyled in place.
            if (list.size == 1) {
                list[0].type = SingleItemType
            } else {
                list[0].type = FirstItemType
                list[list.size - 1].type = LastItemType
                list.forEachIndexed { index, appInfo ->
                    if (index != 0 && index != list.lastIndex) appInfo.type = MiddleItemType
                }
            }
            // Returns a new ArrayList holding the same item objects, so the styles set above show
            // in both lists.
            return ArrayList(list)
        }
    }
}
