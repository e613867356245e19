package version

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion as BaseVersion

class Version(vararg numbers: Int) : BaseVersion(*numbers) {
    companion object {
        val ZERO = Version()
        /**
         * `ZERO` has no components, and `CURRENT` is 1.0.7.
         */
        val CURRENT = Version(1, 0, 7)
    }
}
