package app.packages

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AppPackageRepository @Inject constructor(
    val fileDao: FileDao
) {
    /**
     * The result type is Any, so callers must cast what LoadAllBlock returns.
     */
    suspend fun loadAll(): Any {
        return kotlinx.coroutines.withContext<Any>(
            Dispatchers.IO,
            LoadAllBlock(
                repository = this@AppPackageRepository
            )
        )
    }
}
