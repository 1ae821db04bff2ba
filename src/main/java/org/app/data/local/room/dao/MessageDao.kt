/*
 * Stores messages in my_object_message and filters them by user_own. All three of its own methods
 * block, so they must run off the main thread.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.app.data.local.room.models.ObjectMessage

@Dao
interface MessageDao : BaseDao<ObjectMessage> {

    /**
     * Gives an empty list when that owner has no messages.
     */
    @Query("SELECT * FROM my_object_message WHERE user_own = :userOwn")
    fun getMessageByOwnId(userOwn: Int): List<ObjectMessage>

    /**
     * Returns the rowid of the stored message.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(objectMessage: ObjectMessage): Long?

    @Query("DELETE FROM my_object_message WHERE id = :id")
    fun deleteMessage(id: Int)
}
