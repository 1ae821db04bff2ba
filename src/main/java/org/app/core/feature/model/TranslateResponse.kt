package org.app.core.feature.model

/**
 * One translation as the screens show it: the translated text and, when known, the code of the
 * language the input was in.
 */
data class TranslateResponse(
    val translate: String? = null,
    val languagePresent: String? = null
)
