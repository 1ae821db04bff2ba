package org.app.data.local.room.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved translation or dictionary word; type holds a FavouriteType name and dictionaryId links a
 * dictionary row (-1 for none).
 */
@Entity(tableName = "my_favourite_entity")
data class FavouriteEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @ColumnInfo(name = "dictionary_id") val dictionaryId: Long = -1L,
    val type: String = "",
    val originText: String = "",
    val translateText: String = "",
    val inputLanguage: String = "",
    val translatedLanguage: String = ""
)
