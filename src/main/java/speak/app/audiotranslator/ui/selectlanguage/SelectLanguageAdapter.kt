/*
 * Shows a list of language rows in a RecyclerView, binding each item through data binding and
 * adding section headers as it goes. bind() picks a header for each row from its position and from
 * the isRecent flag of that row and the row before it. This only groups rows correctly when recent
 * items come first in the list. A tap on a row's content layout sends that position's item to
 * itemClick.
 */
package speak.app.audiotranslator.ui.selectlanguage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.show
import org.app.data.model.LanguageModel
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ItemSelectLanguageBinding

class SelectLanguageAdapter(
    private val context: Context,
    private var items: List<LanguageModel>,
    val itemClick: (LanguageModel) -> Unit,
) :
    RecyclerView.Adapter<SelectLanguageAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemSelectLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemBinding = binding
        fun bind(position: Int) {
            items.getOrNull(position)?.let { item ->
                itemBinding.apply {
                    data = item

                    if (position == 0) {
                        // With no recent items at all, the first row opens the all-languages
                        // section, so it shows that header and its divider; otherwise it opens the
                        // recent section without a divider.
                        if (items.filter { it.isRecent }.isEmpty()) {
                            headerDivider.show()
                            headerTv.show()
                            headerTv.text = context.getString(R.string.txt_all_language)
                        } else {
                            headerTv.show()
                            headerTv.text = context.getString(R.string.txt_recent_language)
                            headerDivider.hide()
                        }
                    } else if (items[position - 1].isRecent && !item.isRecent) {
                        headerDivider.show()
                        headerTv.show()
                        headerTv.text = context.getString(R.string.txt_all_language)
                    } else {
                        // Hiding both is needed because recycled rows may still show a header from
                        // an earlier binding.
                        headerDivider.hide()
                        headerTv.hide()
                    }
                }
            }
            // Applies the new data now, so a recycled row does not briefly show the previous
            // item's values.
            itemBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_language, parent, false
        )
        return ViewHolder(binding as ItemSelectLanguageBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
        // The lambda captures the position at bind time, and the item is looked up when the row is
        // tapped.
        holder.itemBinding.contentLayout.setOnSingleClickListener {
            itemClick(items[position])
        }

    }

    override fun getItemCount(): Int = items.size

}
