/*
 * Dagger module exposing one shared AppLocalDatabase and its AppDao, with the DAO taken from that
 * same database instance.
 */
package com.elnetra.base.localdatabase

import android.content.Context
import dagger.Module
import dagger.Provides
import dao.AppDao
import javax.inject.Singleton

@Module
class LocalDatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(application: Context): AppLocalDatabase {
        return AppLocalDatabase.create(application)
    }

    @Provides
    @Singleton
    fun provideDao(db: AppLocalDatabase): AppDao {
        return db.dao()
    }
}
