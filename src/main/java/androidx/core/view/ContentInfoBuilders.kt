/*
 * A small builder interface plus a pre-31 implementation that collects clip, source, link and
 * extras, then hands them to ContentInfoCompat.Builder.
 */
package androidx.core.view

import android.content.ClipData
import android.net.Uri
import android.os.Bundle

/** ContentInfoCompat's builder as the keyboard's commit-content callback uses it. */
interface ContentInfoBuilderCompat {
    fun setLinkUri(linkUri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): ContentInfoCompat
}

/** The pre-31 builder: fields clip and source set directly. */
open class ContentInfoBuilderCompatImpl : ContentInfoBuilderCompat {
    /**
     * Must be set before build: build throws if clip is still null.
     */
    @JvmField var clip: ClipData? = null
    @JvmField var source: Int = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun setLinkUri(linkUri: Uri?) {
        this.linkUri = linkUri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): ContentInfoCompat =
        ContentInfoCompat.Builder(clip!!, source).setLinkUri(linkUri).setExtras(extras).build()
}
