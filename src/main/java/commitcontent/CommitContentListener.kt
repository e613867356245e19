package commitcontent

import android.os.Bundle
import contentinfo.InputContentInfo

/** The keyboard's commit-content callback (InputConnectionCompat role). */
interface CommitContentListener {
    fun onCommitContent(d_: InputContentInfo, flag: Int, opts: Bundle?): Boolean
}
