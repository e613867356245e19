/*
 * Passes the package to the view model's repository to save.
 */
package app.belvivel

import app.packages.AppPackage

suspend fun FlashPreferenceCoroutine(viewModel: BelviVelViewModel, pkg: AppPackage) {
    viewModel.appPackageManager.saveAppPackage(pkg)
}
