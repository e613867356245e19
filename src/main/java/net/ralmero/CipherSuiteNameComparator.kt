package net.ralmero

/**
 * Orders cipher suite names, ignoring their four-character prefix.
 */
class CipherSuiteNameComparator : Comparator<String> {

	/**
	 * Strings of four or fewer characters skip the loop and are ordered by length alone.
	 */
	override fun compare(a: String, b: String): Int {
		// Compare character-by-character after the prefix until we find a difference.
		val limit = Math.min(a.length, b.length)
		// The prefix is skipped, so "TLS_AES" and "SSL_AES" compare as 0.
		for (i in 4 until limit) {
			val charA = a[i]
			val charB = b[i]
			if (charA != charB) return if (charA < charB) -1 else 1
		}
		// If the strings don't differ, the shorter string comes first.
		if (a.length == b.length) return 0 // Same string.
		return if (a.length < b.length) -1 else 1
	}
}
