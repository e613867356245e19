/*
 * Caches CipherSuiteImpl instances by Java name. create always replaces the cached entry, while
 * forJavaName reuses an existing one.
 */
package net.ralmero

sealed class CipherSuite {
	companion object {
		fun create(javaName: String): CipherSuiteImpl {
			val cipherSuiteImpl = CipherSuiteImpl(javaName)
			CipherSuiteImpl.instances[javaName] = cipherSuiteImpl
			return cipherSuiteImpl
		}
		/**
		 * Returns the cipher suite for `javaName`.
		 */
		@Synchronized
		fun forJavaName(javaName: String): CipherSuiteImpl {
			var result = CipherSuiteImpl.instances[javaName]
			if (result == null) {
				// Example: if "TLS_X" is missing but "SSL_X" is cached, the SSL_X instance is
				// returned and also stored under "TLS_X".
				val secondaryName = when {
					javaName.startsWith("TLS_") -> "SSL_" + javaName.substring(4)
					javaName.startsWith("SSL_") -> "TLS_" + javaName.substring(4)
					else -> javaName
				}
				result = CipherSuiteImpl.instances[secondaryName]
				if(result == null) result = CipherSuiteImpl(javaName)
				CipherSuiteImpl.instances[javaName] = result
			}
			return result
		}
	}
}
