/*
 * The class is open so that subclasses can change how a suppressed exception is attached.
 */
package platform

/**
 * Platform helpers' base: the plain JVM way to add a suppressed exception.
 */
open class PlatformThrowableBase {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
