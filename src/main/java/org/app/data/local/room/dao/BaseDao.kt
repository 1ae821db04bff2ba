package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {
    /**
     *  METHOD TO DELETE AN ITEM
     *  Parameters:
     *      - item
     * */
    @Delete
    suspend fun delete(item: T)

    /**
     * Not suspending, so callers must leave the main thread; Room rejects main-thread queries
     * unless the builder allows them.
     */
    @Delete
    fun deleteAll(vararg items: T)

    /**
     *  METHOD TO INSERT AN ITEM
     *  IF THE ROW ALREADY EXITS FOR THE PROVIDED ITEM, IGNORE THIS CONFLICT
     * */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: T)

    /**
     * With IGNORE, a row whose key already exists is left unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnore(item: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllIgnore(vararg items: T)

    /**
     * REPLACE deletes the conflicting row, then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg items: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllReplace(items: List<T>)

    @Update
    fun update(item: T)

    /**
     * Rows are matched by primary key; items with no matching row are skipped.
     */
    @Update
    fun updateAll(items: List<T>)
}
