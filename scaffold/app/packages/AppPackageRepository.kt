// TEMPORARY build scaffold (issue 6), not a stand-in for outside code: the first commit's
// src/main/java/app/packages/AppPackageRepository.kt joins the build with issue 7 (its Room database
// and DAO). The alert-type screen's view model takes the repository and calls loadAll and
// saveAppPackage now; this file gives exactly those two, on nothing stored. When the real file
// compiles (issue 7), list it in pom.xml and delete this file and its pom line.
package app.packages

import javax.inject.Inject

class AppPackageRepository @Inject constructor() {
    /** The selected apps (none: nothing is stored here). */
    suspend fun loadAll(): List<AppPackage> = emptyList()

    /** Stores [pkg] as a selected app (dropped here). */
    suspend fun saveAppPackage(pkg: AppPackage) {}
}
