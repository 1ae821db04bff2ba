package org.app.data.model

/**
 * One language row: display name, selection flag, language code and flag drawable.
 */
data class LanguageModel(
    var language: String,
    @get:JvmName("isSelected") var selected: Boolean,
    val value: String,
    val flags: Int,
    val isRecent: Boolean = false
)
