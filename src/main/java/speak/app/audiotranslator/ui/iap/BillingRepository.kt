/*
 * Keeps the user's owned purchases in memory. refreshIfNeed replaces them on each PlayBilling
 * query, pairing each owned id with its price from PlayBilling's product map. isPurchased and
 * purchasedProducts read only that list, so they reflect the last refresh. queryProducts lists the
 * products for sale, and launchPurchase runs the billing flow and then refreshes.
 */
package speak.app.audiotranslator.ui.iap

import android.app.Activity
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.app.data.model.InAppProductModel
import speak.app.audiotranslator.data.model.SubscriptionModel
import speak.app.audiotranslator.enums.InAppProduct
import standin.PlayBilling

/**
 * The premium purchases, from the store's billing service (here its stand-in, which answers
 * unpaid). The owned purchases are loaded by [initialize] and [refreshIfNeed]; premium means one
 * of them is owned.
 */
@Singleton
class BillingRepository @Inject constructor(@ApplicationContext context: Context) {

    /**
     * Always replaced as a whole and never changed in place, so a reader on another thread sees
     * either the old list or the new one.
     */
    @Volatile
    private var purchases: List<InAppProductModel> = emptyList()

    suspend fun initialize() = refreshIfNeed()

    fun refreshIfNeed() {
        // An owned id that has no entry in PlayBilling.products still becomes an entry, with a
        // blank price, and still counts for isPurchased.
        purchases = PlayBilling.queryPurchases().map { (id, time) ->
            InAppProductModel(id = id, price = PlayBilling.products[id].orEmpty(), purchaseTime = time)
        }
    }

    /**
     * True for any owned product, whether or not it has a billing period. False until the first
     * refresh, since the list starts empty.
     */
    fun isPurchased(): Boolean = purchases.isNotEmpty()

    /** The owned subscription, or null when none is (a lifetime purchase has no period). */
    fun purchasedProducts(): SubscriptionModel? = purchases.firstNotNullOfOrNull { product ->
        when (product.id) {
            // Example: for purchases [a non-subscription id, ONE_YEAR's id], the first maps to
            // null and the second to P1Y, giving SubscriptionModel(ONE_YEAR's id, P1Y). The first
            // match in list order wins.
            InAppProduct.ONE_MONTH.value -> SubscriptionModel.BillingPeriod.P1M
            InAppProduct.THREE_MONTH.value -> SubscriptionModel.BillingPeriod.P3M
            InAppProduct.ONE_YEAR.value -> SubscriptionModel.BillingPeriod.P1Y
            else -> null
        }?.let { SubscriptionModel(product.id, it) }
    }

    /**
     * Lists each product with its price only. purchaseTime is left at InAppProductModel's default.
     */
    suspend fun queryProducts(): List<InAppProductModel> =
        PlayBilling.products.map { (id, price) -> InAppProductModel(id = id, price = price) }

    fun launchPurchase(activity: Activity, productId: String) {
        PlayBilling.launchBillingFlow(productId)
        // Refreshes right after the flow, so isPurchased and purchasedProducts show what the query
        // now returns.
        refreshIfNeed()
    }
}
