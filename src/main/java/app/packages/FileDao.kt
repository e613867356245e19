package app.packages

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import javax.inject.Inject

/**
 * INTERIM (issue 8, until issue 7's Room DAO for the chosen apps replaces this file): the chosen
 * apps' table AppPackageEntity(packageName) in flashx.db, with the two calls the repository makes.
 */
class FileDao @Inject constructor(context: Context) {

    private val helper = object : SQLiteOpenHelper(context.applicationContext, "flashx.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `AppPackageEntity` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    fun getAll(): List<AppPackageEntity> =
        helper.readableDatabase.rawQuery("SELECT `packageName` FROM `AppPackageEntity`", null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(AppPackageEntity(cursor.getString(0))) }
        }

    fun insertOrReplace(entity: AppPackageEntity): Long =
        helper.writableDatabase.insertWithOnConflict(
            "AppPackageEntity", null,
            ContentValues().apply { put("packageName", entity.packageName) },
            SQLiteDatabase.CONFLICT_REPLACE,
        )
}
