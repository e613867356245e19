/*
 * A single-method interface, so Kotlin callers can pass a lambda that receives the finished file.
 */
package downloads

import java.io.File

/** Told when a downloaded file is on disk. */
fun interface FileReadyCallback {
    fun onFileReady(file: File)
}
