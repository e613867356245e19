/*
 * Builds the list of proxies to try for an address and reports whether any routes remain. The list
 * is fixed in the constructor from the address's URL. It falls back to a single direct connection
 * when the URI has no host, or when the proxy selector returns null or an empty list. After that,
 * hasMoreRoutes compares a cursor against the list and also checks the recorded failed routes.
 */
package app.network.routing

import java.net.Proxy
import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

class RouteSelector(
    private val address: Address,
    private val routeDatabase: RouteDatabase,
    private val call: Call,
    private val eventListener: EventListener,
) {
    /**
     * Holds the immutable proxy list built in init. Each entry is one proxy to attempt, in the
     * selector's order.
     */
    private var proxies = emptyList<Proxy>()
    /**
     * Cursor into proxies. It starts at 0, so every proxy counts as untried after construction.
     */
    private var nextProxyIndex = 0

    private val pendingProxy = proxies

    private val failedRoutes = mutableListOf<Route>()

    init {
        val url = address.url
        val uri = url.toUri()
        // A URI with no host cannot be passed usefully to the selector, so it goes straight to the
        // single NO_PROXY entry.
        proxies = if (uri.host == null) {
            immutableListOf(Proxy.NO_PROXY)
        } else {
            val proxiesOrNull = address.proxySelector.select(uri)
            // The null check guards against a selector that returns null rather than an empty
            // list.
            if (proxiesOrNull.isNullOrEmpty()) {
                immutableListOf(Proxy.NO_PROXY)
            } else {
                proxiesOrNull.toImmutableList()
            }
        }
        nextProxyIndex = 0
    }

    /**
     * Returns true while the cursor is below the list size, or while any failed route is held.
     * With the fallback list [NO_PROXY] and the cursor at 0, 0 < 1 gives true.
     */
    fun hasMoreRoutes(): Boolean =
        nextProxyIndex < proxies.size ||
            failedRoutes.isNotEmpty()
}
