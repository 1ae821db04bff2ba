/*
 * Keeps search history in my_history_object. It inserts entries, deletes them by id, lists them
 * newest first by save_time and counts rows.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.app.data.local.room.models.ObjectHistory

@Dao
interface HistoryDao : BaseDao<ObjectHistory> {
    /**
     * Returns the rowid. REPLACE overwrites an entry whose key clashes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(objectHistory: ObjectHistory): Long

    /**
     * Takes an Int id. A missing id deletes nothing.
     */
    @Query("DELETE FROM my_history_object WHERE id = :id")
    suspend fun deleteHistory(id: Int)

    /**
     * Entries that share a save_time come in no defined order.
     */
    @Query("SELECT * FROM my_history_object ORDER BY save_time DESC")
    suspend fun getAllHistory(): List<ObjectHistory>

    /**
     * Gives 0 for an empty table.
     */
    @Query("SELECT COUNT(*) FROM my_history_object")
    suspend fun getCount(): Long

    /**
     * Picks the highest id, not the latest save_time; an empty table gives null.
     */
    @Query("SELECT * FROM my_history_object ORDER BY id DESC LIMIT 1")
    suspend fun getLastItemInsert(): ObjectHistory?
}
