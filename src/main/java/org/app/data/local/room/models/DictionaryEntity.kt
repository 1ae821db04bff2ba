/*
 * Room row for a dictionary word; an id of 0 lets Room assign the next key on insert.
 */
package org.app.data.local.room.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_dictionary_entity")
data class DictionaryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val word: String? = null,
    val pronunciation: String? = null,
    val phonetic: String? = null
)
