/*
 * Names every screen the app can show as one enum constant, so screens are compared and switched
 * on by value.
 */
package app.screens

/**
 * The app's screens, one value each. The single implementation behind the ScreenType /
 * AppScreen / FeatureType names the code imports from other packages.
 */
enum class ScreenType {
    SPLASH,
    HOME,
    FLASHLIGHT,
    FLASH_ALERT,
    MORE_TOOLS,
    ADVANCED_SETTING,
    SETTING,
    SETTING_FLASH_SUCCESS,
    SELECT_APP,
    SERVICE_GUIDE,
    HOW_TO_USE,
    PREVENT_CLOSED,
    SERVICE_HOW_SAVE_BATTERY,
    SERVICE_PERMISSION_NEEDED,
    SERVICE_WHY_APP_NOT_ALERT,
    RINGTONE,
    TEXT_LED,
    LIGHT_EFFECT_FULL_SCREEN,
    LIGHTING_EFFECTS,
    LIGHTING_BULB,
    SCREEN_LIGHT,
    STROBE_LIGHT,
    TRAFFIC_WARNING,
    /**
     * NONE means no screen. Ordinals follow declaration order, so inserting a constant shifts
     * every later ordinal.
     */
    NONE,
}
