/*
 * Checks connectivity through ConnectivityManager, using the active network's capabilities where
 * present and the deprecated network info otherwise.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** True when the phone has a network that reaches the internet (the rating sheet's store path). */
fun isNetworkAvailable(context: Context): Boolean {
    // A missing connectivity service reads as offline.
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
    // When capabilities are found, the internet capability alone decides, and the legacy info is
    // not consulted.
    if (capabilities != null) return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Reached when there is no active network or it has no capabilities; a null info reads as
    // offline.
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}
