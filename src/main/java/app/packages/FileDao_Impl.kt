/*
 * Implements the package DAO over Room's blocking connection helper. Insert and delete run in a
 * write transaction through action objects. loadAll prepares its SELECT inline on a read-only
 * connection.
 */
package app.packages

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

/**
 * FileDao as Room's compiler writes it (no annotation processor runs in this build, so it is
 * written here in that shape): every call runs its statement on a connection of [__db].
 */
class FileDao_Impl(private val __db: RoomDatabase) : FileDao {

    /**
     * Casts the action's result to Long, so the action must return the insert's row id.
     */
    override fun insertOrReplace(entity: AppPackageEntity): Long =
        performBlocking(__db, false, true, PackageDaoAction(0, this, entity)) as Long

    override fun deleteLike(packageName: String?) {
        performBlocking(__db, false, true, PackageQueryAction(packageName, 0))
    }

    /**
     * Read-only and outside a transaction, unlike the two writes above.
     */
    override fun loadAll(): List<AppPackageEntity> = performBlocking(__db, true, false) { _connection ->
        _connection.prepare("SELECT * FROM AppPackageEntity").use { _stmt ->
            val _result = ArrayList<AppPackageEntity>()
            // Each step advances one row. An empty table ends the loop at once and gives an empty
            // list.
            while (_stmt.step()) {
                // Only column 0 is read, so each entity is built from the first column of SELECT
                // *.
                _result.add(AppPackageEntity(_stmt.getText(0)))
            }
            _result
        }
    }
}
