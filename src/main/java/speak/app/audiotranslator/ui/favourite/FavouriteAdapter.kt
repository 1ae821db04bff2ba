/*
 * Shows paged favourite entries in a RecyclerView and reports taps to the caller through two
 * callbacks, one for opening an entry and one for removing it. DiffUtil matches rows by id and
 * redraws a row when the entity's equals reports any difference.
 */
package speak.app.audiotranslator.ui.favourite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.core.base.binding.setOnSingleClickListener
import org.app.data.local.room.models.FavouriteEntity
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FavouriteItemBinding

class FavouriteAdapter(
    val itemClicked: (FavouriteEntity) -> Unit,
    val itemRemoved: (FavouriteEntity) -> Unit
) :
    PagingDataAdapter<FavouriteEntity, FavouriteAdapter.ItemViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FavouriteEntity>() {
            override fun areItemsTheSame(
                oldItem: FavouriteEntity,
                newItem: FavouriteEntity
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: FavouriteEntity,
                newItem: FavouriteEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: FavouriteItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.favourite_item,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data: FavouriteEntity? = getItem(position)
        // Paging can return null for a placeholder that has not loaded yet. Such a row is left
        // unbound and keeps whatever a recycled holder showed before.
        data?.let { holder.bind(it) }
    }

    inner class ItemViewHolder(binding: FavouriteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemBinding: FavouriteItemBinding = binding

        fun bind(data: FavouriteEntity) {
            // Stored translations join their parts with a marker; show each part on its own paragraph
            itemBinding.tvValue.text =
                data.translateText.replace("_sepp_keyy_", System.lineSeparator() + System.lineSeparator())
            // Listeners are reset on every bind, so a recycled holder reports the entry it now
            // shows rather than an earlier one.
            itemBinding.root.setOnSingleClickListener {
                itemClicked.invoke(data)
            }
            itemBinding.rightImg.setOnSingleClickListener {
                itemRemoved.invoke(data)
            }
            // Applies the binding at once, so the row has its final content before it is measured
            // and drawn.
            itemBinding.executePendingBindings()
        }
    }

}
