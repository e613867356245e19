package app.selectapp

import app.packages.AppPackage
import kotlinx.coroutines.coroutineScope

/** Writes [app]'s checked state and returns the stored list (LoadInlineAdCoroutine). */
suspend fun loadInlineAd(viewModel: SelectAppViewModel, app: AppPackage): Any? =
    coroutineScope { LoadInlineAdCoroutine(viewModel, app)(this) }
