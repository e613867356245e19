package androidx.core.view

import android.content.ClipData
import android.net.Uri
import android.os.Bundle

/** ContentInfoCompat's builder as the keyboard's commit-content callback uses it (d = setLinkUri). */
interface d_2 {
    fun d(linkUri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): ContentInfoCompat
}

/** The pre-31 builder: fields b (clip) and c (source) set directly. */
open class e_2 : d_2 {
    @JvmField var b: ClipData? = null
    @JvmField var c: Int = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun d(linkUri: Uri?) {
        this.linkUri = linkUri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): ContentInfoCompat =
        ContentInfoCompat.Builder(b!!, c).setLinkUri(linkUri).setExtras(extras).build()
}
