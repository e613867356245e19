/*
 * Supplies the Room schema callbacks for AppLocalDatabase. The open delegate creates, drops and
 * validates the single AppPackageEntity table and records the schema identity in
 * room_master_table. The invalidation tracker and clearAllTables cover that same table. Change
 * tracking starts only in the delegate's onOpen, on the live connection. dao() hands out one
 * FileDao_Impl bound to this database.
 */
package com.elnetra.base.localdatabase

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.packages.FileDao
import app.packages.FileDao_Impl

/**
 * AppLocalDatabase as Room's compiler writes it (found by Room.databaseBuilder by its name):
 * version 1, one table AppPackageEntity (packageName TEXT primary key).
 */
class AppLocalDatabase_Impl : AppLocalDatabase() {

    /**
     * Built on the first dao() call and then kept, so every caller shares one FileDao.
     */
    private val _fileDao: Lazy<FileDao> = lazy { FileDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `AppPackageEntity` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Row id 42 holds the identity hash; on later opens Room reads it back and compares it
            // with the hash given to the delegate to tell whether the stored schema matches this
            // code.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            // Only the entity table is dropped; room_master_table stays.
            connection.execSQL("DROP TABLE IF EXISTS `AppPackageEntity`")
        }

        override fun onCreate(connection: SQLiteConnection) {}

        override fun onOpen(connection: SQLiteConnection) {
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {}

        override fun onPostMigrate(connection: SQLiteConnection) {}

        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            val columns = mapOf(
                "packageName" to TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            )
            val expected = TableInfo("AppPackageEntity", columns, emptySet(), emptySet())
            // Passes only when the table on disk has exactly packageName, TEXT, NOT NULL, first in
            // the primary key, with no foreign keys or indices; otherwise the message shows both
            // shapes.
            val existing = TableInfo.read(connection, "AppPackageEntity")
            return if (expected == existing) ValidationResult(true, null)
            else ValidationResult(false, "AppPackageEntity(app.packages.AppPackageEntity).\n Expected:\n$expected\n Found:\n$existing")
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, emptyMap(), emptyMap(), "AppPackageEntity")

    override fun clearAllTables() {
        performClear(false, "AppPackageEntity")
    }

    override fun dao(): FileDao = _fileDao.value

    private companion object {
        const val IDENTITY_HASH = "6d0f2a4e1b3c5d7e9f8a0b1c2d3e4f50"
    }
}
