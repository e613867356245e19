/*
 * Plain holders for on-device model data. fetchFile and these classes do nothing beyond storing
 * their values.
 */
package models

import downloads.FileReadyCallback

/** An on-device model task and where its rules file lives. */
class ModelTask(val taskName: String, val versionId: String, val rulesLocation: String?)

object ModelTaskCompanion {
    /** Fetches the file at [location] under [key]: no download here, so [callback] is not called. */
    fun fetchFile(location: String?, key: String, callback: FileReadyCallback) = Unit
}

/** A float tensor of [shape]. */
class Tensor(val shape: IntArray) {
    /**
     * The length is the product of the dimensions: shape [2, 3, 4] gives 24 floats, and an empty
     * shape gives 1.
     */
    val data = FloatArray(shape.fold(1) { a, b -> a * b })
}

/** The parsed model weights by rule name. */
class ModelWeights(val weights: Map<String, Any?>) {
    companion object {
        val nameAliases: Map<String, String> = emptyMap()
    }
}

/** The weights-file parser type (its crash-shield key). */
class WeightsParser
