/*
 * Maps an argument to a result according to the integer kind fixed at construction. Kind 0 drains
 * a SQLite statement into a list of ints, and every other kind returns a constant key string
 * without looking at its argument. Because kind never changes, each instance always behaves the
 * same way.
 */
package app.settings.keys

import androidx.sqlite.SQLiteStatement as DatabaseStatement

/**
 * Kind is a JVM field, so Java callers read it directly rather than through a getter.
 */
class PreferenceKeyMapper(
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    // Kind 0 reads the first column of every row as an int; the other kinds give a preference key name.
    override fun invoke(value: Any?): Any? {

        return when(kind) {

            0 -> {
                // A null or non-statement argument makes this cast throw before any row is read.
                val statement = value as DatabaseStatement
                buildList {
                    // The loop stops when step() returns false, so a statement already past its
                    // last row gives an empty list; the statement is not closed or reset here.
                    while (statement.step()) {
                        // toInt() keeps only the low 32 bits, so 4294967297 becomes 1.
                        add(statement.getLong(0).toInt())
                    }
                }
            }

            // Kinds 1 to 28 ignore the argument, so null is accepted.
            1 ->
                "KEY_IS_ON_FLASH_APPS_NOTIFICATION"

            2 ->
                "KEY_IS_SCREEN_ON"

            3 ->
                "KEY_USER_PAID_TO_REMOVE_ADS"

            4 ->
                "KEY_IS_ACTIVE_IN_RINGER_MODE"

            5 ->
                "KEY_IS_ACTIVE_IN_VIBRATE_MODE"

            6 ->
                "KEY_IS_ACTIVE_IN_SILENT_MODE"

            7 ->
                "KEY_IS_ACTIVE_WHEN_USING_PHONE"

            8 ->
                "KEY_TIME_START_OFF_FLASH"

            9 ->
                "KEY_TIME_END_OFF_FLASH"

            10 ->
                "KEY_TIME_OFF_FLASH"

            11 ->
                "KEY_RATED_APP"

            12 ->
                "KEY_IS_FLASH_ON"

            13 ->
                "KEY_FLASH_CAMERA_ID"

            14 ->
                "KEY_VIBRATE_STATE_ON"

            15 ->
                "KEY_APP_OPEN_COUNT_FOR_RATING"

            16 ->
                "KEY_FLASH_STATE_ON"

            17 ->
                "KEY_INCOMING_CALL_FLASH_MODE_KEY"

            18 ->
                "KEY_INCOMING_CALL_FLASH_MODE_CUSTOM_DURATION_ON"

            19 ->
                "KEY_INCOMING_CALL_FLASH_MODE_CUSTOM_DURATION_OFF"

            20 ->
                "KEY_INCOMING_CALL_FLASH_MODE_CUSTOM_BLINK_TIMES"

            21 ->
                "KEY_INCOMING_SMS_FLASH_MODE_KEY"

            22 ->
                "KEY_SCHEDULE_DAILY_NOTICE_FIRST_AFTER_NUMBER_OF_DAY"

            23 ->
                "KEY_INCOMING_SMS_FLASH_MODE_CUSTOM_DURATION_ON"

            24 ->
                "KEY_INCOMING_SMS_FLASH_MODE_CUSTOM_DURATION_OFF"

            25 ->
                "KEY_INCOMING_SMS_FLASH_MODE_CUSTOM_BLINK_TIMES"

            26 ->
                "KEY_INCOMING_APP_FLASH_MODE_KEY"

            27 ->
                "KEY_FLASHLIGHT_TYPE"

            28 ->
                "KEY_INCOMING_APP_FLASH_MODE_CUSTOM_DURATION_ON"

            else ->
                "KEY_INCOMING_APP_FLASH_MODE_CUSTOM_DURATION_OFF"
        }
    }
}
