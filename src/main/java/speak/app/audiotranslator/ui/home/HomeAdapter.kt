/*
 * Binds each HomeFunction value into one home-menu row. It picks a localized title for that value,
 * hands the value itself to the binding and forwards row clicks to the adapter's item click
 * listener together with the value and its position.
 */
package speak.app.audiotranslator.ui.home

import org.app.core.base.BaseAdapter

import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ItemHomeFunctionBinding
import speak.app.audiotranslator.enums.HomeFunction

class HomeAdapter : BaseAdapter<HomeFunction, ItemHomeFunctionBinding>() {

    override fun bind(binding: ItemHomeFunctionBinding, data: HomeFunction, position: Int) {
        // Titles are set only while a context is available. Without one the row keeps whatever
        // title it already had, but setData and the click listener below still run.
        context?.let { context ->
            when (data) {
                HomeFunction.CAMERA -> binding.setTitle(context.getString(R.string.camera))
                HomeFunction.IMAGE -> binding.setTitle(context.getString(R.string.gallery))
                HomeFunction.VOICE -> binding.setTitle(context.getString(R.string.txt_voice_translate))
                HomeFunction.TEXT -> binding.setTitle(context.getString(R.string.input_text))
                HomeFunction.WEB -> binding.setTitle(context.getString(R.string.txt_function_website))
                HomeFunction.HISTORY -> binding.setTitle(context.getString(R.string.history))
                HomeFunction.DICTIONARY -> binding.setTitle(context.getString(R.string.dictionary))
                HomeFunction.PET -> binding.setTitle(context.getString(R.string.txt_function_pet_traslate))
                HomeFunction.FAVOURITE -> binding.setTitle(context.getString(R.string.txt_function_favourite))
                else -> {}
            }
        }

        binding.setData(data)
        // The listener is set again on every bind, so each click reports the data and position
        // from this call rather than from an earlier bind of the same view.
        binding.root.setOnClickListener { view ->
            onItemClickListener?.onItemClick(view, data, position)
        }
    }

    override val itemLayout: Int = R.layout.item_home_function
}
