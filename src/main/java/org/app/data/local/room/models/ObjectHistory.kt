package org.app.data.local.room.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved photo translation: its title, the image it came from and the translated text.
 */
@Entity(tableName = "my_history_object")
data class ObjectHistory(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val name: String? = null,
    val source: String? = null,
    val translatedText: String? = null,
    val date: String? = null,
    @ColumnInfo(name = "save_time") val time: Long = 0L
)
