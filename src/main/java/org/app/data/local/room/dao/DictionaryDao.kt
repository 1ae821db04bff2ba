/*
 * Reads and writes dictionary rows in my_dictionary_entity by id or by word. The generic insert,
 * update and delete methods come from BaseDao.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.app.data.local.room.models.DictionaryEntity

@Dao
interface DictionaryDao : BaseDao<DictionaryEntity> {
    /**
     * Returns the rowid. REPLACE deletes a row whose key clashes, then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDictionary(entity: DictionaryEntity): Long

    /**
     * This call blocks, so Room rejects it on the main thread unless the database allows that.
     */
    @Query("DELETE FROM my_dictionary_entity WHERE id = :id")
    fun deleteBy(id: Long)

    /**
     * Gives null when no row has this id.
     */
    @Query("SELECT * FROM my_dictionary_entity WHERE id = :id")
    suspend fun getBy(id: Long): DictionaryEntity?

    @Query("SELECT * FROM my_dictionary_entity WHERE word = :word")
    suspend fun getBy(word: String): DictionaryEntity?
}
