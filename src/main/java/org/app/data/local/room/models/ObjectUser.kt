package org.app.data.local.room.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_object_user")
data class ObjectUser(
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
