/*
 * Loads every stored package row through the DAO and marks each resulting AppPackage as checked,
 * since a stored row means a chosen app.
 */
package app.packages

import kotlinx.coroutines.CoroutineScope

/** AppPackageRepository.loadAll's block: every stored row, as a chosen (checked) AppPackage. */
class LoadAllBlock(
    private val repository: AppPackageRepository
) : suspend (CoroutineScope) -> List<AppPackage> {
    override suspend fun invoke(scope: CoroutineScope): List<AppPackage> =
        repository.fileDao.loadAll().map { AppPackage(it.packageName, isChecked = true) }
}
