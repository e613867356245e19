/*
 * Calls updateAppPackage on the IO dispatcher, casts its result to a package list and replaces the
 * notification service's allowed apps with it.
 */
package app.selectapp

import app.packages.AppPackage
import com.elnetra.base.serviceflash3.NotificationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Needed for the generic list cast below.
 */
@Suppress("UNCHECKED_CAST")
internal class InitialAppListLoader(private val viewModel: SelectAppViewModel, private val app: AppPackage) {

    suspend operator fun invoke() {
        val selectedApps = withContext(Dispatchers.IO) { updateAppPackage(viewModel, app) as List<AppPackage> }
        NotificationService.allowedApps.run {
            clear()
            addAll(selectedApps)
        }
    }
}
