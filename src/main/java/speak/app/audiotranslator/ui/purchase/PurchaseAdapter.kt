/*
 * Binds each ProductModel into an item_purchase_product row through data binding and forwards taps
 * on the whole row to the adapter's click listener, with the item and its position.
 */
package speak.app.audiotranslator.ui.purchase

import org.app.core.base.BaseAdapter
import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.model.ProductModel
import speak.app.audiotranslator.databinding.ItemPurchaseProductBinding

class PurchaseAdapter : BaseAdapter<ProductModel, ItemPurchaseProductBinding>() {
    override val itemLayout: Int
        get() = R.layout.item_purchase_product

    override fun bind(binding: ItemPurchaseProductBinding, data: ProductModel, position: Int) {
        binding.data = data
        binding.root.setOnClickListener {
            // Safe call, so taps do nothing until a listener is set.
            onItemClickListener?.onItemClick(it, data, position)
        }
    }
}
