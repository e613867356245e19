/*
 * Answers isPremium by reading the stored paid-to-remove-ads flag on every call, with no caching.
 */
package app.subscription

import app.prefs.AppPreferences

/** The user's purchase state: premium means paid to remove ads (billing is a stand-in: never). */
class Subscription(private val preferences: AppPreferences) {
    fun isPremium(): Boolean = preferences.isUserPaidToRemoveAds
}
