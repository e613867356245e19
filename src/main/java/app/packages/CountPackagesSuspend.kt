/*
 * Suspend lambda that runs PackageSaveBlock on the IO dispatcher, waits for it, then writes the
 * package's entity row and returns the DAO's result.
 */
package app.packages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountPackagesSuspend(
    private val repository: AppPackageRepository,
    private val pkg: AppPackage
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        withContext(
            Dispatchers.IO,
            PackageSaveBlock(
                repository = repository,
                pkg = pkg
            )
        )
        // The DAO's Long result is what saveAppPackage returns to its caller.
        return repository.fileDao.insertOrReplace(AppPackageEntity(pkg.packageName))

    }
}
