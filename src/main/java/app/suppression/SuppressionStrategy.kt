/*
 * Records a suppressed exception through the base class on SDK levels below 19, and through
 * Throwable.addSuppressed otherwise.
 */
package app.suppression

import platform.PlatformThrowableBase

open class SuppressionStrategy : PlatformThrowableBase() {
    // Android SDK level read by reflection; null when unavailable or not positive.
    object BuildVersion {
        @JvmField
        val sdkInt: Int? = try {
            val field = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
            (field.get(null) as? Int)
        } catch (_: Throwable) {
            null
        }?.takeIf { it > 0 }
    }

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val version = BuildVersion.sdkInt
        // A null level takes the else branch. For example, level 18 uses the base class, while
        // level 19 or an unreadable level uses the cause directly.
        if (version != null && version < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
