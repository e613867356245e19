package app.belvivel

import app.packages.AppPackage

/**
 * Saves the package through the model's repository on whatever dispatcher the caller uses.
 */
suspend fun FlashPreferenceCoroutine(parent: BelviVelViewModel, pkg: AppPackage) {
    parent.appPackageManager.saveAppPackage(pkg)
}
