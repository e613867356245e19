/*
 * Sets the inherited builder's clip and source at construction. impl starts null until something
 * assigns it.
 */
package contentinfo

import android.content.ClipData
import androidx.core.view.ContentInfoBuilderCompatImpl

/** A committed content's info ([impl]: inputcontent.InputContentInfoImpl); also the API-31 builder. */
class InputContentInfo(clip: ClipData?, source: Int) : ContentInfoBuilderCompatImpl() {
    var impl: Any? = null

    init {
        this.clip = clip
        this.source = source
    }
}
