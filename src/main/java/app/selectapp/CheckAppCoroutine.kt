/*
 * Switches one app on, as a suspend block that can be passed to a launcher; the scope argument is
 * not read.
 */
package app.selectapp

import app.packages.AppPackage
import kotlinx.coroutines.CoroutineScope

/**
 * A row switched on: marks [app] checked, stores it and replaces NotificationService.allowedApps
 * with the stored list (AppListRefresher).
 */
class CheckAppCoroutine(
    private val viewModel: SelectAppViewModel,
    private val app: AppPackage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set before AppListRefresher runs, so the refresher works with the app
        // already checked.
        app.isChecked = true
        AppListRefresher(viewModel, app)()
    }
}
