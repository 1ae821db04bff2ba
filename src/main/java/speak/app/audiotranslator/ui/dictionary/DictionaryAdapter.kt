/*
 * Binds each WordMeaningModel to a list row and fills the row's meaningContainer with one
 * generated TextView per entry in values.
 */
package speak.app.audiotranslator.ui.dictionary

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.app.core.base.BaseAdapter
import org.app.core.feature.model.WordMeaningModel
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ItemDictionaryMeaningBinding

class DictionaryAdapter : BaseAdapter<WordMeaningModel, ItemDictionaryMeaningBinding>(null) {
    override val itemLayout: Int = R.layout.item_dictionary_meaning

    /**
     * Sets the binding variable and rebuilds the meaning lines. executePendingBindings then
     * applies the bindings now rather than on the next frame.
     */
    override fun bind(binding: ItemDictionaryMeaningBinding, data: WordMeaningModel, position: Int) {
        binding.data = data
        setupSubviews(meaningContainer = binding.meaningContainer, data = data)
        binding.executePendingBindings()
    }

    private fun setupSubviews(meaningContainer: LinearLayout, data: WordMeaningModel) {
        // Cleared first so rebinding a recycled row keeps none of its earlier lines.
        meaningContainer.removeAllViews()
        // Null or empty values leave the container empty.
        if (data.values.isNullOrEmpty()) return

        data.values?.forEachIndexed { index, value ->
            val textView = TextView(context ?: return).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Margins are in pixels, so the 22 px top gap is not scaled for screen
                    // density.
                    setMargins(0, 22, 0, 0)
                }
                // For values ["run", "sprint"], the row shows two lines, "-> run" and "-> sprint",
                // in list order.
                text = "-> $value"
                includeFontPadding = false
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.toolbarTitleColor
                    )
                )
            }
            meaningContainer.addView(textView)
        }
    }
}
