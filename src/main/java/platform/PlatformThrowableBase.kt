package platform

/**
 * Platform shim base (the stdlib's PlatformImplementations role): the plain JVM way to add a
 * suppressed exception.
 */
open class PlatformThrowableBase {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
