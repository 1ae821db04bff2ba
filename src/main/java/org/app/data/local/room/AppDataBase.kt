/*
 * Declares the Room database that holds six entity tables and hands out one DAO for each. Room
 * generates the concrete class, so callers build an instance through Room's builder and then reach
 * each table only through these DAO getters.
 */
package org.app.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import org.app.data.local.room.dao.DictionaryDao
import org.app.data.local.room.dao.FavouriteDao
import org.app.data.local.room.dao.HistoryDao
import org.app.data.local.room.dao.MessageDao
import org.app.data.local.room.dao.UserDao
import org.app.data.local.room.dao.WordMeaningDao
import org.app.data.local.room.models.DictionaryEntity
import org.app.data.local.room.models.FavouriteEntity
import org.app.data.local.room.models.ObjectHistory
import org.app.data.local.room.models.ObjectMessage
import org.app.data.local.room.models.ObjectUser
import org.app.data.local.room.models.WordMeaningEntity

/**
 * Schema version 1 with no exported schema. Changing any entity's columns means raising this
 * version and giving the builder a migration or a destructive fallback.
 */
@Database(
    entities = [ObjectHistory::class,
        FavouriteEntity::class,
        DictionaryEntity::class,
        WordMeaningEntity::class,
        ObjectMessage::class,
        ObjectUser::class],
    version = 1,
    exportSchema = false
)

/**
 * Each getter is implemented by Room and works on this database's connection.
 */
abstract class AppDataBase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun favouriteDao(): FavouriteDao
    abstract fun dictionaryDao(): DictionaryDao
    abstract fun wordMeaningDao(): WordMeaningDao
    abstract fun messageDao(): MessageDao
    abstract fun userDao(): UserDao
}
