package net.ralmero

import okhttp3.internal.tls.CertificateChainCleaner

/**
 * Holds a set of certificate pins and an optional chain cleaner.
 */
class CertificatePinner(
    @JvmField val pins: Set<Any>,
    @JvmField val chainValidator: CertificateChainCleaner?
) {
    /**
     * With no pins this returns without calling function.
     */
    fun check(hostname: String, function: () -> List<*>) {
        val iterator = pins.iterator()
        if (iterator.hasNext()) {
            // Any configured pin makes the check fail with a ClassCastException.
            iterator.next()
            throw ClassCastException()
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is CertificatePinner
                && other.pins == pins
                && other.chainValidator == chainValidator
    }

    override fun hashCode(): Int {
        // Combines the pin set with the optional cleaner so pinners that are equal hash alike; a
        // null cleaner adds 0.
        return (pins.hashCode() + 1517) * 41 + (chainValidator?.hashCode() ?: 0)
    }

    companion object {
        @JvmField
        val DEFAULT: CertificatePinner = CertificatePinner(
            okhttp3.CertificatePinner.Builder().pins.toSet(),
            null
        )
    }
}
