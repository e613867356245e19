/*
 * Switches one app off, as a suspend block that mirrors the check coroutine apart from the flag
 * and the loader it calls.
 */
package app.selectapp

import app.packages.AppPackage
import kotlinx.coroutines.CoroutineScope

/**
 * A row switched off: marks [app] unchecked, removes it from the database and replaces
 * NotificationService.allowedApps with the stored list (InitialAppListLoader).
 */
class UncheckAppCoroutine(
    private val viewModel: SelectAppViewModel,
    private val app: AppPackage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before InitialAppListLoader runs, so the loader works with the app already
        // unchecked.
        app.isChecked = false
        InitialAppListLoader(viewModel, app)()
    }
}
