/*
 * Wraps the app scan as a suspend block taking a scope. It fills the caller's list in place and
 * does not read the scope.
 */
package app.selectapp

import kotlinx.coroutines.CoroutineScope

/** Loads the launcher apps into [apps] and groups them (AppScanCoroutine), as a coroutine block. */
class LoadAppsCoroutine(
    private val viewModel: SelectAppViewModel,
    private val apps: ArrayList<SelectAppItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppScanCoroutine(viewModel, apps)()
    }
}
