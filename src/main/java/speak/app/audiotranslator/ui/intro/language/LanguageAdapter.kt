/*
 * Shows LanguageModel rows in a RecyclerView through data binding and keeps a selected flag on
 * each item. A tap reports the item to itemClick and then marks only that position selected.
 * setItemSelected instead chooses the selection by language, for a choice made outside the list.
 */
package speak.app.audiotranslator.ui.intro.language

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.data.model.LanguageModel
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ItemLanguageBinding

class LanguageAdapter(
	private var items: List<LanguageModel>,
	val itemClick: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

	inner class ViewHolder(binding: ItemLanguageBinding) :
		RecyclerView.ViewHolder(binding.root) {

		var itemBinding = binding

		fun bind(obj: LanguageModel) {
			this.itemBinding.data = obj
			this.itemBinding.executePendingBindings()
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val layoutBinding = DataBindingUtil.inflate<ItemLanguageBinding>(
			LayoutInflater.from(parent.context),
			R.layout.item_language,
			parent,
			false
		)

		return ViewHolder(layoutBinding)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(items[position])

		// The listener captures the position from this bind, so a tap reports the item that was at
		// that index when the row was last bound.
		holder.itemBinding.root.setOnClickListener {
			itemClick.invoke(items[position])
			reloadSelectedBy(position)
		}
	}

	override fun getItemCount(): Int {
		return items.size
	}

	/**
	 * Matches on the language field, so every item with that language is marked and all others are
	 * cleared; with no match, nothing stays selected.
	 */
	fun setItemSelected(languageModel: LanguageModel) {
		items.forEach { item ->
			item.selected = item.language == languageModel.language
		}

		notifyDataSetChanged()
	}

	private fun reloadSelectedBy(position: Int) {
		items.forEachIndexed { ind, item ->
			item.selected = ind == position
		}

		// The flags change at once, but the redraw runs on the main thread 300 ms later, so for
		// that moment the rows still show the old selection.
		Handler(Looper.getMainLooper()).postDelayed({
			notifyDataSetChanged()
		}, 300)
	}

}
