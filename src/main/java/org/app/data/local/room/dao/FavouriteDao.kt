/*
 * Stores favourites in my_favourite_entity, linked to dictionaries through dictionary_id. It
 * offers one-shot suspend lookups, an observable lookup by id and a PagingSource over the whole
 * table for the Paging library.
 */
package org.app.data.local.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.app.data.local.room.models.FavouriteEntity

@Dao
interface FavouriteDao : BaseDao<FavouriteEntity> {
    /**
     * Returns the rowid. A favourite whose key clashes is removed and replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavourite(entity: FavouriteEntity): Long

    /**
     * A missing id deletes nothing and raises no error.
     */
    @Query("DELETE FROM my_favourite_entity WHERE id = :id")
    suspend fun deleteFavourite(id: Long)

    /**
     * The Flow runs the query again and emits each time the table changes.
     */
    @Query("SELECT * FROM my_favourite_entity WHERE id = :id")
    fun getBy(id: Long): Flow<FavouriteEntity>

    /**
     * Same query as getBy, read once, giving null when absent.
     */
    @Query("SELECT * FROM my_favourite_entity WHERE id = :id")
    suspend fun getFavouriteBy(id: Long): FavouriteEntity?

    @Query("SELECT * FROM my_favourite_entity WHERE dictionary_id = :id")
    suspend fun getFavouriteByDictionary(id: Long): FavouriteEntity?

    @Query("SELECT * FROM my_favourite_entity")
    fun getAll(): PagingSource<Int, FavouriteEntity>
}
