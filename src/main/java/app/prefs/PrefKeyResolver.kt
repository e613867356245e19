/*
 * Returns a fixed preference key string, chosen by the index given at construction, whenever it is
 * called with any property.
 */
package app.prefs

import kotlin.reflect.KProperty

class PrefKeyResolver(private val keyIndex: Int) : (KProperty<*>) -> String {
  override fun invoke(property: KProperty<*>): String {
    // The property argument is ignored, so only keyIndex picks the key. Indexes 0 to 16 each map
    // to their own key, and every other value falls to the else branch: keyIndex 17 or -1 both
    // give KEY_IS_ON_FLASH_NOTIFICATION.
    return when (keyIndex) {
      0 -> "KEY_INCOMING_APP_FLASH_MODE_CUSTOM_BLINK_TIMES"
      1 -> "KEY_BATTERY_LEVEL"
      2 -> "KEY_TEXT_LED"
      3 -> "KEY_SCHEDULE_DAILY_NOTICE_HOUR_OF_DAY"
      4 -> "KEY_NUMBER_OF_REQUEST_STORAGE_PERMISSION"
      5 -> "KEY_IS_SHOW_REQUEST_AUTO_START_PERMISSION"
      6 -> "KEY_NUMBER_OF_REQUEST_NOTIFICATION_PERMISSION"
      7 -> "KEY_NUMBER_OF_REQUEST_READ_PHONE_STATE_PERMISSION"
      8 -> "KEY_USER_OPEN_APP_COUNT"
      9 -> "KEY_IS_SCHEDULE_NOTIFICATION"
      10 -> "KEY_SCHEDULE_DAILY_CONTENT_SCENARIO_VERSION"
      11 -> "KEY_SCHEDULE_DAILY_IS_ENABLE"
      12 -> "KEY_SCHEDULE_DAILY_NOTICE_MINUTE"
      13 -> "KEY_SCHEDULE_DAILY_NOTICE_DAY_INTERVAL"
      14 -> "KEY_IS_SERVICE_RUNNING"
      15 -> "KEY_IS_READ_PHONE_STATE_RUNNING"
      16 -> "KEY_IS_ON_FLASH_CALL"
      else -> "KEY_IS_ON_FLASH_NOTIFICATION"
    }
  }
}

/** The name AppPreferences uses for PrefKeyResolver. */
typealias PrefKeyProvider = PrefKeyResolver
