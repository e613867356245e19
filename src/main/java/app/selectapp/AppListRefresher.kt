/*
 * Refreshes the stored app packages on the IO dispatcher and copies the result into the
 * notification service's allowed apps.
 */
package app.selectapp

import app.packages.AppPackage
import com.elnetra.base.serviceflash3.NotificationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppListRefresher(private val viewModel: SelectAppViewModel, private val app: AppPackage) {

    suspend operator fun invoke() {
        val selectedApps = withContext(Dispatchers.IO) { AppPackageRefresh(viewModel, app)() } as List<AppPackage>
        // Cleared then refilled, so stale entries never survive a refresh.
        NotificationService.allowedApps.run {
            clear()
            addAll(selectedApps)
        }
    }
}
