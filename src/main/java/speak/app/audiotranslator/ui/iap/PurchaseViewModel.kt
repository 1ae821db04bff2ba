/*
 * Holds the purchase screen's state. It picks the starting plan from what the user already owns,
 * fills in the store prices once they are queried, tracks the plan selection, and starts the
 * purchase of the selected product.
 */
package speak.app.audiotranslator.ui.iap

import android.app.Activity
import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.app.core.base.BaseViewModel
import speak.app.audiotranslator.data.model.SubscriptionModel
import speak.app.audiotranslator.enums.InAppProduct

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    application: Application,
    private val billingRepository: BillingRepository
) : BaseViewModel(application) {

    // A yearly subscriber can't buy the yearly plan again, so the monthly one is selected instead.
    private val isYearlyOwned = billingRepository.purchasedProducts()?.period == SubscriptionModel.BillingPeriod.P1Y

    /**
     * Example: a yearly subscriber starts with isYearly false, isMonthly true and isYearlyEnable
     * false. Anyone else, including when purchasedProducts returns null, starts on the yearly
     * plan.
     */
    private val _uiState = MutableStateFlow(
        PurchaseUiState(isYearly = !isYearlyOwned, isMonthly = isYearlyOwned, isYearlyEnable = !isYearlyOwned)
    )
    val uiState: StateFlow<PurchaseUiState> = _uiState.asStateFlow()

    init {
        launchDataLoadWithoutProgress {
            val products = billingRepository.queryProducts()
            // A product missing from the query result gets an empty price, which leaves its label
            // blank.
            val priceOf = { product: InAppProduct -> products.find { it.id == product.value }?.price.orEmpty() }
            _uiState.update {
                it.copy(monthlyPrice = priceOf(InAppProduct.ONE_MONTH), yearlyPrice = priceOf(InAppProduct.ONE_YEAR))
            }
        }
    }

    fun onSelectPlan(isYearly: Boolean) {
        _uiState.update { it.copy(isYearly = isYearly, isMonthly = !isYearly) }
    }

    fun purchase(activity: Activity) {
        // Reads the selection at click time, so the plan last chosen through onSelectPlan is the
        // one bought.
        val product = if (uiState.value.isYearly) InAppProduct.ONE_YEAR else InAppProduct.ONE_MONTH
        billingRepository.launchPurchase(activity, product.value)
    }
}
