/*
 * idOf returns a WorkSpecId unchanged; any other value is wrapped by its string form at generation
 * 0.
 */
package json

import model.WorkSpecId

/** A work spec's id with its generation. */
object WorkSpecUtils {
    fun idOf(spec: Any?): WorkSpecId = spec as? WorkSpecId ?: WorkSpecId(spec.toString())
}
