/*
 * Pairs a product id with one of three billing periods; any period other than P1M, P3M or P1Y has
 * no value here.
 */
package speak.app.audiotranslator.data.model

/**
 * A purchased subscription and its billing period (ISO 8601, as the store gives it).
 */
data class SubscriptionModel(
    val productId: String,
    val period: BillingPeriod
) {
    enum class BillingPeriod {
        P1M, P3M, P1Y
    }
}
