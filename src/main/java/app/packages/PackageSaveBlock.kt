/*
 * Deletes a package's stored rows through the DAO's LIKE delete, matching by package name.
 */
package app.packages

import kotlinx.coroutines.CoroutineScope

/**
 * The first step of saving [pkg] (CountPackagesSuspend): removes its stored row (the DAO's delete
 * LIKE), so the insert that follows writes it fresh.
 */
class PackageSaveBlock(
    private val repository: AppPackageRepository,
    private val pkg: AppPackage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Because matching is LIKE, an underscore in the name matches any single character and a
        // percent sign matches any run.
        repository.fileDao.deleteLike(pkg.packageName)
    }
}
