/*
 * Applies one app's change through the package manager on the IO dispatcher. It then returns the
 * manager's full list, so the caller gets the stored state after the write.
 */
package app.selectapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.packages.AppPackage
import packages.AppPackageTask

/**
 * Coroutine: chạy tác vụ cho 1 app trên Dispatchers.IO rồi trả về kết quả từ repository.
 *
 * @param viewModel ViewModel có thể truy cập AppPackageManager.
 * @param appInfo Thông tin app cần xử lý.
 */
class AppPackageUpdateCoroutine(
    private val viewModel: SelectAppViewModel,
    private val appInfo: AppPackage,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Read once into a local, so the IO task and the final read use the same manager.
        val packageManager = viewModel.appPackageManager

        // The task's result is discarded. The return value is always packageManager.getAll(), read
        // after the IO task completes and on the caller's dispatcher.
        withContext(
            Dispatchers.IO,
            AppPackageTask(packageManager, appInfo)
        )

        return packageManager.getAll()
    }
}
