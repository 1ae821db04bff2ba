/*
 * Shows the two subscription plans with their titles and store prices, and hands the chosen plan
 * to PurchaseViewModel for buying. setUpViews wires the buttons once, and setUpObserver keeps the
 * price labels in step with the view model's uiState for as long as the screen is started.
 */
package speak.app.audiotranslator.ui.iap

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityPurchaseBinding
import speak.app.audiotranslator.enums.InAppProduct

/**
 * The premium plans: monthly or yearly; upgrade buys the selected plan, later and close leave.
 */
@AndroidEntryPoint
class PurchaseActivity : Hilt_PurchaseActivity<ActivityPurchaseBinding>() {

    private val viewModel: PurchaseViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_purchase

    override fun setUpViews() {
        binding.viewModel = viewModel
        binding.monthTv.text = InAppProduct.ONE_MONTH.getTitle(this)
        binding.yearlyTv.text = InAppProduct.ONE_YEAR.getTitle(this)
        binding.closeBtn.setOnSingleClickListener { finish() }
        binding.laterBtn.setOnSingleClickListener { finish() }
        // The activity itself is passed so the view model can start the store's purchase flow on
        // it; the view model decides which plan is bought from the current selection.
        binding.upgradeBtn.setOnSingleClickListener { viewModel.purchase(this) }
    }

    override fun setUpObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // Prices are blank until the store answers, so at first each label shows only
                    // the text from getPackageTextTime; a later uiState emission overwrites both
                    // labels.
                    binding.monthlyPrice.text = it.monthlyPrice + InAppProduct.ONE_MONTH.getPackageTextTime(this@PurchaseActivity)
                    binding.yearlyPrice.text = it.yearlyPrice + InAppProduct.ONE_YEAR.getPackageTextTime(this@PurchaseActivity)
                }
            }
        }
    }

    companion object {
        /** [source] names where the screen was opened from ("home", "menu", "setting", "dialog"). */
        const val KEY_SOURCE = "source"

        fun open(context: Context, source: String) {
            context.startActivity(Intent(context, PurchaseActivity::class.java).putExtra(KEY_SOURCE, source))
        }
    }
}
