package app.settings

import admanager.AdvancedNavigator
import component.AppComponent

/**
 * The ad host FlashAlertFragment names `navigator`: the app's one AdvancedNavigator. (A member of
 * BaseFragment, once it has the ad-host accessors, takes over from this.)
 */
val FlashAlertFragment.navigator: AdvancedNavigator
    get() = AppComponent.from(requireContext()).get(AdvancedNavigator::class.java)

/** The same ad host under the name SettingsClickAction reads. */
val FlashAlertFragment.adHost: AdvancedNavigator
    get() = navigator

