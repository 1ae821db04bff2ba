/*
 * Shows history entries in a RecyclerView, one data-bound item_history_home row per entry, and
 * reports row taps through itemClick. The list is set once at construction, and each bind puts the
 * entry into the binding's data variable.
 */
package speak.app.audiotranslator.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import org.app.data.local.room.models.ObjectHistory

import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ItemHistoryHomeBinding

class HistoryHomeAdapter(
    private val context: Context?,
    private var items: List<ObjectHistory?>,
    val itemClick: (ObjectHistory?) -> Unit
) :
    RecyclerView.Adapter<HistoryHomeAdapter.HistoryHomeHolder>() {

    private var adPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHomeHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_history_home,
            parent,
            false
        ) as ItemHistoryHomeBinding

        return HistoryHomeHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryHomeHolder, position: Int) {
        // A null entry leaves the holder's binding as it was, but the click listener is still
        // attached.
        items[position]?.let { holder.bind(it) }
        holder.itemBinding.root.setOnClickListener {
            // The position is read at tap time, so it matches the row's current place in the
            // adapter.
            itemClick.invoke(items[holder.bindingAdapterPosition])
        }

    }

    override fun getItemCount(): Int {
        // Both branches give items.size.
        return if (items.isEmpty()) 0 else items.size
    }

    inner class HistoryHomeHolder(binding: ItemHistoryHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemBinding: ItemHistoryHomeBinding = binding
        fun bind(obj: ObjectHistory) {

            itemBinding.data = obj
            // Applies the new data at once rather than on the next frame.
            itemBinding.executePendingBindings()
        }
    }

}
