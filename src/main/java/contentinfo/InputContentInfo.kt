package contentinfo

import android.content.ClipData
import androidx.core.view.e_2

/** A committed content's info ([impl]: inputcontent.InputContentInfoImpl); also the API-31 builder. */
class InputContentInfo(clip: ClipData?, source: Int) : e_2() {
    var impl: Any? = null

    init {
        b = clip
        c = source
    }
}
