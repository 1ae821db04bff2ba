/*
 * Installs singleton bindings that open one Room database file and hand out its four DAOs, a Room
 * migration and the preferences wrapper. Because every binding is a singleton, all injectors share
 * the same database and DAO instances.
 */
package org.app.data.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.app.data.local.AppPreferences
import org.app.data.local.room.AppDataBase
import org.app.data.local.room.dao.DictionaryDao
import org.app.data.local.room.dao.FavouriteDao
import org.app.data.local.room.dao.HistoryDao
import org.app.data.local.room.dao.WordMeaningDao

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * The schema is still at version 1, so this step has nothing to change and Room never runs it
     * on a version 1 file.
     */
    @Provides
    @Singleton
    fun provideMigration(): Migration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {}
    }

    /**
     * Building the database does not open the file. Room opens it on first use, so this provider
     * does no disk work.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context, migration: Migration): AppDataBase =
        Room.databaseBuilder(context, AppDataBase::class.java, DATABASE_NAME)
            .addMigrations(migration)
            .build()

    /**
     * Each DAO comes from the one singleton database, so all of them share its connections and
     * transactions.
     */
    @Provides
    @Singleton
    fun provideHistoryDao(db: AppDataBase): HistoryDao = db.historyDao()

    @Provides
    @Singleton
    fun provideFavouriteDao(db: AppDataBase): FavouriteDao = db.favouriteDao()

    @Provides
    @Singleton
    fun provideDictionaryDao(db: AppDataBase): DictionaryDao = db.dictionaryDao()

    @Provides
    @Singleton
    fun provideWordMeaningDao(db: AppDataBase): WordMeaningDao = db.wordMeaningDao()

    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext context: Context): AppPreferences = AppPreferences(context)

    /**
     * Changing this file name makes Room create an empty database instead of opening the existing
     * one.
     */
    const val DATABASE_NAME = "audio_translator.db"
}
