package org.app.data.local.room.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One meaning group of a dictionary word; value holds the meanings joined by ",".
 */
@Entity(tableName = "my_word_meaning_entity")
data class WordMeaningEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @ColumnInfo(name = "dictionary_id") val dictionaryId: Long = -1L,
    val tag: String? = null,
    val value: String? = null
)
