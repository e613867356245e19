/*
 * Opens a classpath resource as a stream, reading its URL over a performance-instrumented
 * connection with caching off; returns null when the resource is absent.
 */
package app.resource

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.InputStream
import java.net.URLConnection

object ResourceLoader {
    fun openResourceStream(path: String): InputStream? {
        // Without a class loader, the system class loader is used instead.
        val classLoader = ResourceLoader::class.java.classLoader
            ?: return ClassLoader.getSystemResourceAsStream(path)
        val url = classLoader.getResource(path) ?: return null
        val connection =
            (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection).apply { useCaches = false }
        return connection.getInputStream()
    }
}
