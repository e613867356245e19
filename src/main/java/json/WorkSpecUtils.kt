package json

import model.WorkSpecId

/** A work spec's id (WorkSpecKt.generationalId role). */
object WorkSpecUtils {
    fun idOf(spec: Any?): WorkSpecId = spec as? WorkSpecId ?: WorkSpecId(spec.toString())
}
