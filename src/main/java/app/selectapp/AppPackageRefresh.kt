/*
 * Runs an AppPackageUpdate for one package against the view model's repository on the IO
 * dispatcher, then returns the repository's getAll result, read only after the update completes.
 */
package app.selectapp

import app.packages.AppPackage
import app.packages.AppPackageUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppPackageRefresh(val viewModel: SelectAppViewModel, val app: AppPackage) {

    suspend operator fun invoke(): Any? {
        val appPackageManager = viewModel.appPackageManager
        withContext(Dispatchers.IO) { AppPackageUpdate(appPackageManager, app)() }
        return appPackageManager.getAll()
    }
}
