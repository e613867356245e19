package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Network checks (MainActivityCallbacks' ad decision). */
object NetworkUtils {
    /** The active network can reach the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
