/*
 * Shows the saved translation history as a list and lets the user open, share or delete an entry.
 * The view model supplies the list, and each new list rebuilds the adapter. A row click opens the
 * detail screen with the entry's translated text and name. The row's button callback either asks
 * to confirm a delete in a dialog or shares the text. A confirmed delete goes back to the view
 * model, which reloads the list, and that reload builds a fresh adapter.
 */
package speak.app.audiotranslator.ui.hisory

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.app.data.local.room.models.ObjectHistory
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentHistoryBinding
import speak.app.audiotranslator.ui.home.HomeActivity

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>() {

    private val viewModel: HistoryViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_history

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        (activity as? HomeActivity)?.setHomeVisible(false)
        binding.rcvHistory.apply {
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.listHistory.observe(this) {
            // A new adapter replaces the old one on every list update, and the update is skipped
            // when the fragment has no context.
            binding.rcvHistory.adapter = HistoryAdapter(context ?: return@observe, it, {
                processItemClick(it)
            }) { history, view ->
                // The clicked view decides between deleting and sharing the entry
                if (view.id == R.id.btn_delete) {
                    showDialogDelete(history)
                } else {
                    shareText(history)
                }
            }
        }
    }

    private fun processItemClick(item: ObjectHistory?) {
        try {
            // The bundle keys must match what the detail screen reads, and a null item sends null
            // values for both.
            findNavController().navigate(R.id.action_historyFragment_to_detailHistoryFragment, bundleOf("content_translate_image" to item?.translatedText, "title" to item?.name))
        } catch (e: Exception) {
        }
    }

    private fun shareText(item: ObjectHistory?) {
        val sendIntent: Intent = Intent()
        sendIntent.setAction(Intent.ACTION_SEND)
        // Each separator marker becomes two line separators, so the stored segments are shared as
        // paragraphs split by a blank line.
        sendIntent.putExtra(Intent.EXTRA_TEXT, item?.translatedText?.replace("_sepp_keyy_", System.lineSeparator() + System.lineSeparator()))
        sendIntent.setType("text/plain")
        startActivity(Intent.createChooser(sendIntent, null))
    }


    private fun deleteScanImage(item: ObjectHistory?) {
        if (item != null) {
            // The non-null assertion throws if an item without an id reaches here.
            viewModel.deleteHistoryImageScan(item.id!!)
        }
    }

    private fun showDialogDelete(obj: ObjectHistory?) {
        val dialog = Dialog(requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog_delete)

        // These casts assume the dialog layout has both ids as TextViews.
        val cancelButton = dialog.findViewById(R.id.btn_cancel) as TextView
        val deleteButton = dialog.findViewById(R.id.btn_delete) as TextView

        cancelButton.setOnClickListener { dialog.dismiss() }
        deleteButton.setOnClickListener {
            // The list refreshes later, when the view model posts the reloaded history.
            deleteScanImage(obj)
            dialog.dismiss()
        }

        dialog.show()
    }
}
