package app.ads

/** A library name and version value (AdCallbackHandler 0's component). */
data class LibraryVersion(val name: String, val version: String)
