/*
 * Applies an app's checked state through the repository: checked apps are saved and unchecked ones
 * removed. The coroutine-block form ignores its scope and calls the plain invoke, so the work runs
 * in the caller's context.
 */
package app.packages

import kotlinx.coroutines.CoroutineScope

/**
 * Writes [app]'s checked state to the database: a checked app is stored, an unchecked one removed
 * (also packages.AppPackageTask, passed as a coroutine block). Returns the new row id, or Unit.
 */
class AppPackageUpdate(
    private val repository: AppPackageRepository,
    private val app: AppPackage
) : suspend (CoroutineScope) -> Any? {

    suspend operator fun invoke(): Any? =
        if (app.isChecked) repository.saveAppPackage(app) else repository.removeAppPackage(app)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()
}
