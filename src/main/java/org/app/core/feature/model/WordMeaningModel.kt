package org.app.core.feature.model

/** The meanings of a word under one tag (e.g. "noun"). */
data class WordMeaningModel(
    val tag: String? = null,
    val values: List<String>? = null
)
