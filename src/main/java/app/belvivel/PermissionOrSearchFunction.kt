/*
 * Implements two-argument callbacks chosen by kind. Two kinds handle permission results for the
 * flash settings and flash alert screens, and two find the next delimiter in a character sequence
 * from a start index. The permission kinds take a Permission and a Boolean result; the search
 * kinds return an (index, length) pair or null. BaseApp.approved carries state between the
 * notification and camera results: it is set before the camera request and read and cleared when
 * the camera result arrives.
 */
package app.belvivel

import com.elnetra.base.BaseApp
import com.elnetra.featuremain.ui.MainAction
import app.permission.Permission
import app.settings.FlashAlertFragment
import app.ui.viewutil.gone
import app.ui.viewutil.setVisible

class PermissionOrSearchFunction(
    val payload: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                first as Permission
                second as Boolean
                with(payload as FlashTypeSettingsFragment) {
                    when (first) {
                        Permission.Camera -> {
                            if (incomingType == 1) {
                                // The action is sent only for incoming type 1, only when the flag
                                // was set by the notification branch, and never for users who paid
                                // to remove ads. Clearing the flag stops a later camera result
                                // from resending it.
                                if (BaseApp.approved && !appPreferences.isUserPaidToRemoveAds) sendMainAction(MainAction.IncomingCallTurnedOn)
                                BaseApp.approved = false
                            }
                            // The flash service starts for every camera result, whatever the
                            // Boolean says.
                            startFlashService()
                        }

                        Permission.Notification -> {
                            // The preference and the main switch both follow the result, so a
                            // denial turns the feature off.
                            appPreferences.onFlashCall = second
                            binding.scMain.isChecked = second
                            if (second) {
                                // On a grant the test button is clicked before any camera request
                                // or service start.
                                binding.btnTest.performClick()
                                if (permissionObserver.shouldRequest()) {
                                    // The flag is set before the request so the camera branch
                                    // above can tell that the request came from here.
                                    BaseApp.approved = true
                                    requestPermission(Permission.Camera)
                                } else {
                                    if (!appPreferences.isUserPaidToRemoveAds) sendMainAction(MainAction.IncomingCallTurnedOn)
                                    startFlashService()
                                }
                            }
                        }

                        else -> Unit
                    }
                }
                Unit
            }

            // Next delimiter char at or after the start index, as (index, length 1)
            1 -> {
                first as CharSequence
                second as Int
                val chars = payload as CharArray
                // The search is case-sensitive; for example, "a,b;c" with delimiters , and ; from
                // index 2 gives (3, 1).
                val index = first.indexOfAny(chars, second, false)
                if (index >= 0) index to 1 else null
            }

            // First delimiter string at or after the start index, as (index, delimiter length)
            2 -> {
                first as CharSequence
                second as Int
                val strings = payload as List<String>
                val match: Pair<Int, String>? = if (strings.size == 1) {
                    // With a single delimiter, a plain indexOf is enough.
                    val single = strings.single()
                    val index = first.indexOf(single, second, false)
                    if (index >= 0) index to single else null
                } else {
                    var found: Pair<Int, String>? = null
                    // Scans every index up to the length inclusive; a start index past the length
                    // gives an empty range and null.
                    val indices = second.coerceAtLeast(0)..first.length
                    if (first is String) {
                        for (index in indices) {
                            // At each index, the first delimiter in list order that matches wins.
                            // For "xab" from 0, ["a","ab"] gives (1, 1) and ["ab","a"] gives (1,
                            // 2).
                            val matching = strings.firstOrNull { it.regionMatches(0, first, index, it.length, false) }
                            if (matching != null) {
                                found = index to matching
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val matching = strings.firstOrNull { it.regionMatches(0, first, index, it.length, false) }
                            if (matching != null) {
                                found = index to matching
                                break
                            }
                        }
                    }
                    found
                }
                // Only the matched delimiter's length is returned, not the string itself.
                match?.let { it.first to it.second.length }
            }

            else -> {
                val shouldStartFlashService = second as Boolean
                with(payload as FlashAlertFragment) {
                    when (first as Permission) {
                        Permission.Camera -> {
                            val alertViewModel = flashAlertViewModel.value
                            startFlashServiceIfNeeded()
                            // When the Boolean is true the prompt is hidden. Otherwise the counter
                            // rises and the counter is read back, so the prompt shows from the
                            // second such result: count 0 becomes 1 and stays hidden, then 1
                            // becomes 2 and shows.
                            if (shouldStartFlashService) binding.tvRequestNotificationPermission.gone() else {
                                appPreferences.updateCountNotificationPermission(appPreferences.countNotificationPermission + 1)
                                binding.tvRequestNotificationPermission.setVisible(appPreferences.countNotificationPermission >= 2)
                            }
                        }

                        Permission.Notification -> Unit
                        else -> Unit
                    }
                }
                Unit
            }
        }
    }

}
