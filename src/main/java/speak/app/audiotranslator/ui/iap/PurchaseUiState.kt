package speak.app.audiotranslator.ui.iap

/**
 * The purchase screen: which plan is selected, whether the yearly plan can be bought, and the
 * store prices (blank until known).
 */
data class PurchaseUiState(
    val isYearly: Boolean = true,
    val isMonthly: Boolean = false,
    val isYearlyEnable: Boolean = true,
    val monthlyPrice: String = "",
    val yearlyPrice: String = ""
)
