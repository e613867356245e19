/*
 * Gathers several Glide and OkHttp hooks in one class: a fade-in for loaded drawables, a factory
 * for default RequestOptions, a socket-adapter factory for sockets whose class sits in the
 * com.google.android.gms Conscrypt package, and a decoder that turns base64 image data URLs into
 * byte streams. No member reads or writes a field, so the methods can be called in any order.
 */
package app.image.glide

import I8.g_2
import I8.p_2
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.Base64
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import f2.s_2
import java.io.ByteArrayInputStream
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import s7.B_2

class GlideImageSupport : DeferredSocketAdapter.Factory, Q3.a_2, Glide.RequestOptionsFactory, s_2, Transition<Drawable> {

    constructor(storageManager: p_2, samWithReceiverResolvers: B_2) {
        p_2.d
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
        g_2()
    }

    constructor()

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Appending the dot makes only classes inside that package or its subpackages match, not
        // another package whose name just begins with the same text.
        return sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt" + ".", false)
    }

    override fun transition(current: Drawable, adapter: Transition.ViewAdapter): Boolean {
        // With nothing shown yet, a fully transparent ColorDrawable (color 0) is the first layer,
        // so the fade still has two layers.
        val previous: Drawable = adapter.currentDrawable ?: ColorDrawable(0)
        val transitionDrawable = TransitionDrawable(arrayOf(previous, current))
        // With cross-fade off, the old layer stays fully drawn while the new one fades in over it
        // for 300 ms; returning true tells Glide the view's drawable is already set.
        transitionDrawable.setCrossFadeEnabled(false)
        transitionDrawable.startTransition(300)
        adapter.setDrawable(transitionDrawable)
        return true
    }

    override fun build(): RequestOptions {
        return RequestOptions()
    }

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        val socketClass: Class<in SSLSocket> = sslSocket.javaClass
        var possibleClass: Class<in SSLSocket> = socketClass
        // Walk up the hierarchy until the OpenSSL socket implementation is found.
        while (possibleClass.simpleName != "OpenSSLSocketImpl") {
            possibleClass = possibleClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return AndroidSocketAdapter(possibleClass)
    }

    companion object {
        @JvmStatic
        fun decodeDataUrl(url: String): ByteArrayInputStream {
            if (!url.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            val commaIndex = url.indexOf(',')
            if (commaIndex == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            if (!url.substring(0, commaIndex).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            val bytes = Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT)
            return ByteArrayInputStream(bytes)
        }
    }
}
