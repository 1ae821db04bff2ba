/*
 * Manages my_object_user rows through blocking insert, update, delete and list calls, alongside
 * BaseDao's generic ones.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import org.app.data.local.room.models.ObjectUser

@Dao
interface UserDao : BaseDao<ObjectUser> {
    /**
     * Returns the rowid. A row whose key clashes is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: ObjectUser): Long?

    @Update
    fun updateUser(user: ObjectUser): Int

    /**
     * Matches the row by primary key. No match deletes nothing.
     */
    @Delete
    fun deleteUser(user: ObjectUser)

    /**
     * Loads every user at once, without paging or ordering.
     */
    @Query("SELECT * FROM my_object_user")
    fun getAllUser(): List<ObjectUser>
}
