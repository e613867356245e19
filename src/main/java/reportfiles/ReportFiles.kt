/*
 * Each write creates the instrument folder when absent, then replaces the named file's whole
 * content with the given text.
 */
package reportfiles

import com.elnetra.base.BaseApp
import java.io.File

/** Writes instrument reports under the app's files dir. */
object ReportFiles {
    fun write(name: String, content: String) {
        val dir = File(BaseApp.instance.filesDir, "instrument").apply { mkdirs() }
        File(dir, name).writeText(content)
    }
}
