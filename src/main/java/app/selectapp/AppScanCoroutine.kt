/*
 * Runs LauncherAppsLoader on the IO dispatcher, so the package scan and grouping fill the given
 * list off the main thread.
 */
package app.selectapp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("SpellCheckingInspection", "FunctionName")
internal class AppScanCoroutine(private val viewModel: SelectAppViewModel, private val apps: ArrayList<SelectAppItem>) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) { LauncherAppsLoader(viewModel, apps)() }
}
