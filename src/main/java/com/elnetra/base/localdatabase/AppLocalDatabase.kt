/*
 * Declares the Room database holding AppPackageEntity rows at schema version 1, and builds it on a
 * file named flashx.db through the companion's create method.
 */
package com.elnetra.base.localdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import app.packages.AppPackageEntity
import androidx.room.RoomDatabase
import dao.AppDao

@Database(entities = [AppPackageEntity::class], version = 1, exportSchema = false)
abstract class AppLocalDatabase : RoomDatabase() {
    abstract fun dao(): AppDao

    companion object DatabaseFactory {
        fun create(context: Context): AppLocalDatabase {
            // The application context keeps the database from holding a shorter-lived Activity or
            // Service context.
            val appContext = context.applicationContext
            return Room.databaseBuilder(
                appContext,
                AppLocalDatabase::class.java,
                "flashx.db",
            ).allowMainThreadQueries()
                .build()
        }
    }
}
