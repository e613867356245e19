/*
 * Forwards each call to a platform InputContentInfo.
 */
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

/** The platform InputContentInfo behind a committed content. */
class InputContentInfoImpl(private val info: InputContentInfo) {
    /**
     * Asks the system for temporary read access to contentUri.
     */
    fun requestPermission() = info.requestPermission()
    fun unwrap(): Any = info
    fun getDescription(): ClipDescription = info.description
    fun contentUri(): Uri = info.contentUri
    /**
     * Null when the content came without a link.
     */
    fun linkUri(): Uri? = info.linkUri
}
