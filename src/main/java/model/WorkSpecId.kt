/*
 * Equality covers both the id and the generation; id just returns workSpecId.
 */
package model

/** A work spec's id and generation. */
data class WorkSpecId(val workSpecId: String, val generation: Int = 0) {
    val id: String get() = workSpecId
}
