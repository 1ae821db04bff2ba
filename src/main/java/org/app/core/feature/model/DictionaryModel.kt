package org.app.core.feature.model

/** A dictionary entry: the word, its phonetic spelling, a link to its pronunciation audio and its meanings. */
data class DictionaryModel(
    val word: String? = null,
    val phonetic: String? = null,
    val pronunciation: String? = null,
    val meaning: List<WordMeaningModel>? = null
)
