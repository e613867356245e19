package commitcontent

import android.os.Bundle
import contentinfo.InputContentInfo

/** The keyboard's commit-content callback (as InputConnectionCompat's). */
interface CommitContentListener {
    fun onCommitContent(d_: InputContentInfo, flag: Int, opts: Bundle?): Boolean
}
