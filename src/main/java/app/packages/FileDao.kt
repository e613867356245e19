package app.packages

/**
 * The DAO of the app-package table (AppLocalDatabase.dao(); also named dao.AppDao). Its
 * implementation is FileDao_Impl, written in the shape Room's compiler gives: each method runs
 * its statement (insert and delete through PackageDaoAction kind 0 and PackageQueryAction kind 0)
 * on a database connection.
 */
interface FileDao {
    /** INSERT OR REPLACE of [entity]: the row id, or -1 when nothing changed. */
    fun insertOrReplace(entity: AppPackageEntity): Long

    /** Deletes the rows whose packageName matches [packageName] as a LIKE pattern. */
    fun deleteLike(packageName: String?)

    /** Every stored row. */
    fun loadAll(): List<AppPackageEntity>
}
