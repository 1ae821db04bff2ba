/*
 * Holds the purchase screen's state as SingleLiveEvent streams for the product list, a purchased
 * product, three subscription text lines and the purchase result, while progress comes from
 * BaseViewModel. toModel turns a billing InAppProductModel into a display ProductModel by matching
 * its id to an InAppProduct entry. As a side effect it posts that entry's due-date, next-payment
 * and renew texts. initData runs at construction and again from the fragment on each resume.
 */
package speak.app.audiotranslator.ui.purchase

import android.app.Activity
import android.app.Application
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.InAppProductModel
import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.model.ProductModel
import speak.app.audiotranslator.enums.InAppProduct

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    application: Application,
    @ApplicationContext val context: Context
) : BaseViewModel(application) {

    var tickIcon = R.drawable.ic_purchase_tick
    /**
     * A SingleLiveEvent delivers each value once, so a newly attached observer does not replay an
     * earlier list.
     */
    var products = SingleLiveEvent<List<ProductModel>>()
    var purchasedProduct = SingleLiveEvent<ProductModel>()
    var dueDateText = SingleLiveEvent<String>()
    var nextPaymentText = SingleLiveEvent<String>()
    var paymentRenewText = SingleLiveEvent<String>()
    var purchaseResult = SingleLiveEvent<Boolean>()

    init {
        // Loads once on creation; PurchaseFragment also calls initData from onFragmentResume.
        initData()
    }

    private fun toModel(data: InAppProductModel): ProductModel {
        try {
            // Matches on InAppProduct.value, and an id with no matching entry yields a default
            // ProductModel.
            val item = InAppProduct.entries.find { it.value == data.id }
            if (item != null) {
                // postValue allows calls from any thread, and each converted product overwrites
                // these three texts, so they reflect the last match.
                dueDateText.postValue(item.getDueDate(data.purchaseTime, context))
                nextPaymentText.postValue(item.getNextPayment(data.price, context))
                paymentRenewText.postValue(item.getAutoRenewDesc(context))
                // isPurchased is always false here, and ONE_YEAR is the only entry flagged as
                // popular.
                return ProductModel(
                    id = data.id,
                    title = item.getTitle(context),
                    subtitle = item.getSubtitle(context),
                    price = data.price,
                    time = item.getPackageTextTime(context),
                    dueDateText = item.getDueDate(data.purchaseTime, context),
                    isPurchased = false,
                    isPopular = item == InAppProduct.ONE_YEAR
                )
            } else {
                return ProductModel()
            }
        } catch (exception: Exception) {
            // Any exception from the InAppProduct getters is printed and replaced by a default
            // ProductModel instead of propagating.
            exception.printStackTrace()
            return ProductModel()
        }
    }

    fun initData() {
    }

    fun handlePurchase(activity: Activity, productId: String) {

    }
}
