/*
 * An app's package name, display name, optional icon and mutable checked flag.
 */
package app.packages

import android.graphics.drawable.Drawable

data class AppPackage(
    val packageName: String,
    val appName: String = "",
    val icon: Drawable? = null,
    var isChecked: Boolean = false
)
