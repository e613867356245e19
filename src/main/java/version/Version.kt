package version

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion as BaseVersion

class Version(vararg numbers: Int) : BaseVersion(*numbers) {
    /** The third number (BinaryVersion keeps it private), -1 when there is none. */
    val patch: Int get() = toArray().getOrElse(2) { -1 }

    companion object {
        val ZERO = Version()
        /**
         * `ZERO` has no components, and `CURRENT` is 1.0.7.
         */
        val CURRENT = Version(1, 0, 7)
    }
}
