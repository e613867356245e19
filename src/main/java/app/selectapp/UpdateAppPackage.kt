package app.selectapp

import app.packages.AppPackage
import kotlinx.coroutines.coroutineScope

/** Writes [app]'s checked state and returns the stored list (AppPackageUpdateCoroutine). */
suspend fun updateAppPackage(viewModel: SelectAppViewModel, app: AppPackage): Any? =
    coroutineScope { AppPackageUpdateCoroutine(viewModel, app)(this) }
