package org.app.core.feature.model

/** The translation server's answer: `status` true when `result` holds what was asked for. */
data class BaseResponse<T>(
    val status: Boolean? = null,
    val result: T? = null
)
