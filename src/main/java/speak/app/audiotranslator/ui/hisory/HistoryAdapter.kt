/*
 * Binds a list of ObjectHistory rows into a RecyclerView and passes taps back to the caller's
 * lambdas. getItemViewType returns ITEM_NORMAL for every position, so onCreateViewHolder builds
 * HistoryHolder rows, and onBindViewHolder handles only that holder type. A tap on the row goes to
 * itemClick. Taps on the delete and share buttons both go to itemChildClick along with the tapped
 * view, so the caller tells them apart by the view.
 */
package speak.app.audiotranslator.ui.hisory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.data.local.room.models.ObjectHistory
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ItemHistoryAdsBinding
import speak.app.audiotranslator.databinding.ItemHistoryBinding

class HistoryAdapter(
    private val context: Context,
    private var items: List<ObjectHistory>,
    val itemClick: (item: ObjectHistory) -> Unit,
    val itemChildClick: (item: ObjectHistory, view: View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns this same field, so the type it reports always matches the value
     * that onCreateViewHolder compares against.
     */
    var ITEM_NORMAL = 0

    inner class HistoryHolder(binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemBinding: ItemHistoryBinding = binding

        fun bind(obj: ObjectHistory) {
            itemBinding.run {
                data = obj
            }
            // Applies the new data right away, so a recycled row never briefly shows the values of
            // the item it held before.
            itemBinding.executePendingBindings()
        }
    }

    inner class HistoryAdView(binding: ItemHistoryAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemBinding: ItemHistoryAdsBinding = binding
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than ITEM_NORMAL inflates the ad layout, which gets no data bound to
        // it.
        if (viewType == ITEM_NORMAL) {
            val binding = DataBindingUtil.inflate<ItemHistoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_history, parent, false
            )
            return HistoryHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemHistoryAdsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_history_ads, parent, false
            )
            return HistoryAdView(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryHolder -> {
                val item = items[position]
                if (item != null) {
                    holder.bind(item)
                }
                // The item is looked up at click time through bindingAdapterPosition rather than
                // the captured position, so the callback gets the row's current item even after
                // the list shifts.
                holder.itemBinding.root.setOnClickListener { itemClick(items[holder.bindingAdapterPosition]) }
                holder.itemBinding.btnDelete.setOnClickListener { itemChildClick(items[holder.bindingAdapterPosition], it) }
                holder.itemBinding.btnShare.setOnClickListener { itemChildClick(items[holder.bindingAdapterPosition], it) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_NORMAL
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 rows; otherwise there is one row per item, so three items give 3.
        return if (items.isEmpty()) {
            0
        } else {
            items.size
        }
    }

}
