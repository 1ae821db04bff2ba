package org.app.data.model

/**
 * A store product; purchaseTime is in epoch milliseconds, 0 when not purchased.
 */
data class InAppProductModel(
    val id: String,
    val price: String = "",
    val purchaseTime: Long = 0L
)
