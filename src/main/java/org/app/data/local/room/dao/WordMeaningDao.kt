/*
 * Holds word meanings in my_word_meaning_entity, each tied to a dictionary through dictionary_id.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.app.data.local.room.models.WordMeaningEntity

@Dao
interface WordMeaningDao : BaseDao<WordMeaningEntity> {
    /**
     * Returns the rowid of the stored meaning.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWord(entity: WordMeaningEntity): Long

    /**
     * Sorted by ascending id. An unknown dictionary gives an empty list.
     */
    @Query("SELECT * FROM my_word_meaning_entity WHERE dictionary_id = :id ORDER BY id ASC")
    suspend fun getByDictionary(id: Long): List<WordMeaningEntity>
}
