package app.packages

import kotlinx.coroutines.CoroutineScope

/**
 * INTERIM (issue 8, until issue 7's version replaces this file): AppPackageRepository.loadAll's
 * body, the chosen apps (List<AppPackage>, each checked).
 */
class LoadAllBlock(private val repository: AppPackageRepository) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        repository.fileDao.getAll().map { AppPackage(it.packageName, isChecked = true) }
}
