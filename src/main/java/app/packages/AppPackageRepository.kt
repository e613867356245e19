package app.packages

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AppPackageRepository @Inject constructor(
    val fileDao: FileDao
) {
    /**
     * Every stored package (as a checked AppPackage), read on the IO dispatcher by LoadAllBlock.
     */
    suspend fun loadAll(): List<AppPackage> {
        return kotlinx.coroutines.withContext<List<AppPackage>>(
            Dispatchers.IO,
            LoadAllBlock(
                repository = this@AppPackageRepository
            )
        )
    }

    /** The same list under the name the select-apps screen uses. */
    suspend fun getAll(): List<AppPackage> = loadAll()

    /** Stores [pkg] (CountPackagesSuspend on the IO dispatcher): the row id, or -1. */
    suspend fun saveAppPackage(pkg: AppPackage): Long =
        kotlinx.coroutines.withContext(Dispatchers.IO, CountPackagesSuspend(this, pkg))

    /** Removes the stored rows of [pkg] (the DAO's delete LIKE), on the IO dispatcher. */
    suspend fun removeAppPackage(pkg: AppPackage) {
        kotlinx.coroutines.withContext(Dispatchers.IO) { fileDao.deleteLike(pkg.packageName) }
    }
}
