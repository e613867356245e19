/*
 * Receives content that an input method commits, with its flag and optional options bundle.
 */
package commitcontent

import android.os.Bundle
import contentinfo.InputContentInfo

/** The keyboard's commit-content callback (as InputConnectionCompat's). */
interface CommitContentListener {
    fun onCommitContent(inputContentInfo: InputContentInfo, flag: Int, opts: Bundle?): Boolean
}
