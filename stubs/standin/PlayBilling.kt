package standin

/**
 * Stands in for Google Play Billing (the store is not reachable here). It offers the app's
 * products with their prices; nothing has been bought, and a purchase flow ends unpaid. Only a
 * test's own call to [recordPurchaseForTest] makes a product owned.
 */
object PlayBilling {

    /** product id -> price, as the store shows it. */
    val products: Map<String, String> = linkedMapOf(
        "1monthremoveads" to "$2.99",
        "3monthremoveads" to "$6.99",
        "1yearremoveads" to "$19.99",
        "lifetimeremoveads" to "$39.99"
    )

    private val owned = mutableMapOf<String, Long>()

    /** The products owned, with their purchase times (epoch milliseconds). */
    @Synchronized
    fun queryPurchases(): Map<String, Long> = owned.toMap()

    /** The purchase sheet: no payment can be made here, so it ends unpaid (false). */
    fun launchBillingFlow(productId: String): Boolean = false

    @Synchronized
    fun recordPurchaseForTest(productId: String) {
        owned[productId] = System.currentTimeMillis()
    }

    @Synchronized
    fun clearForTest() = owned.clear()
}
