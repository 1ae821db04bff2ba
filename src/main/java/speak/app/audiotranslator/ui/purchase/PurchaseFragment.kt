/*
 * Shows the purchase screen: products from PurchaseViewModel fill a vertical RecyclerView, and the
 * screen switches between the purchasing and purchased content groups. Tapping a product passes
 * its id and the host activity to handlePurchase. A true purchaseResult returns to the previous
 * screen, and the progress flag shows or hides the loading dialog.
 */
package speak.app.audiotranslator.ui.purchase

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.backToPreviousScreen
import org.app.core.base.extensions.setupVertical
import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.model.ProductModel
import speak.app.audiotranslator.databinding.FragmentPurchaseBinding

@AndroidEntryPoint
class PurchaseFragment : Hilt_PurchaseFragment<FragmentPurchaseBinding>() {

    private val viewModel: PurchaseViewModel by viewModels()
    /**
     * Lazy, so one adapter instance gets both the click listener and every later list update.
     */
    private val adapter: PurchaseAdapter by lazy { PurchaseAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_purchase

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        initRecyclerView()
    }

    override fun onFragmentResume() {
        // Runs on every resume, in addition to the view model's own call in its init block.
        viewModel.initData()
    }

    override fun setupObservers() {
        viewModel.products.observe(this) {
            binding.purchasingContent.visibility = VISIBLE
            binding.purchasedContent.visibility = GONE
            // Hands the adapter a fresh ArrayList copy of the emitted list rather than the list
            // itself.
            adapter.notifyDataChanged(arrayListOf<ProductModel>().apply {
                addAll(it)
            })
            // Each content branch hides loading itself, so the dialog closes even if progress
            // never emits false.
            hideLoading()
        }
        viewModel.purchasedProduct.observe(this) {
            binding.purchasingContent.visibility = GONE
            binding.purchasedContent.visibility = VISIBLE
            hideLoading()
        }
        viewModel.purchaseResult.observe(this) {
            if (it) {
                // A false result is ignored and the user stays on this screen.
                backToPreviousScreen()
            }
        }
        viewModel.progress.observe(this) {
            if (it) {
                showLoading(getString(R.string.txt_loading))
            } else {
                hideLoading()
            }
        }
    }

    private fun initRecyclerView() {
        adapter.setOnItemClickListener(object : OnItemClickListener<ProductModel> {
            override fun onItemClick(viewItem: View?, data: ProductModel, position: Int) {
                // Returns without purchasing if the fragment is detached and has no activity.
                viewModel.handlePurchase(activity ?: return, data.id)
            }
        })
        // The listener is set before the adapter is attached, so every row already has a listener
        // when the list is first shown.
        binding.purchaseRv.setupVertical(adapter)
    }
}
