/*
 * Runs the dictionary lookup screen. Text typed into an autocomplete search box is sent to the
 * view model as a query. Picking a suggestion or pressing Enter starts a lookup and shows a
 * loading state. Results come back through wordMeaningEvent, which fills the list and toggles the
 * favourite button, the empty text and the list. It may also offer a lost-connection sheet. A
 * separate toast event reports saving or unsaving and links to the favourites screen. Pausing
 * releases the view model's media player and hides the keyboard.
 */
package speak.app.audiotranslator.ui.dictionary

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.disable
import org.app.core.base.extensions.enable
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.openActivity
import org.app.core.base.extensions.setupVertical
import org.app.core.base.extensions.show
import org.app.core.base.utils.hideSoftKeyboard
import org.app.core.base.widget.CustomToast
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentDictionaryBinding
import speak.app.audiotranslator.enums.HomeFunction
import speak.app.audiotranslator.ui.customview.BottomSheetLostConnection
import speak.app.audiotranslator.ui.favourite.FavouriteActivity
import speak.app.audiotranslator.ui.home.HomeActivity

@AndroidEntryPoint
class DictionaryFragment : Hilt_DictionaryFragment<FragmentDictionaryBinding>() {

    private val viewModel: DictionaryViewModel by viewModels()
    /**
     * Assigned only in setUpViews, after the context check passes, and read nowhere else.
     */
    private lateinit var searchAdapter: ArrayAdapter<String>

    override fun getLayoutId(): Int = R.layout.fragment_dictionary

    private val adapter: DictionaryAdapter by lazy {
        DictionaryAdapter()
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        val context = context ?: return
        // The suggestion dropdown is backed by the view model's wordList as it stands at setup.
        val dropDownList = viewModel.wordList
        searchAdapter =
            ArrayAdapter(context, android.R.layout.simple_list_item_1, dropDownList)
        binding.searchEditText.setAdapter(searchAdapter)
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change is forwarded, blank ones included, after trimming. Emptying the box
                // (or typing "  ") hides the clear button and sends an empty query.
                val keyword = s.toString().trim()
                if (keyword.isBlank()) {
                    binding.searchClearBtn.hide()
                } else {
                    binding.searchClearBtn.show()
                }
                viewModel.updateSearchQuery(keyword)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.searchEditText.setOnItemClickListener { parent, _, position, _ ->
            val keyword = parent.getItemAtPosition(position) as? String
            if (keyword != null && keyword.isNotBlank()) {
                binding.searchClearBtn.show()
                // The favourite button stays disabled during the lookup and is enabled again only
                // when a non-empty result arrives in setupObservers.
                binding.favouriteBtn.disable()
                hideSoftKeyboard(activity)
                showLoading(getString(R.string.txt_loading))
                viewModel.dictionaryGetBy(keyword)
            } else {
                binding.favouriteBtn.visibility = View.GONE
                binding.searchClearBtn.hide()
            }
        }
        binding.searchEditText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key-down of Enter is consumed. The key-up and all other keys return
                // false, so the field still handles them.
                return if ((event.action == KeyEvent.ACTION_DOWN) &&
                    (keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    // Unlike the typed query, this text is sent without trimming.
                    val keyword = binding.searchEditText.text.toString()
                    // A blank search does nothing, as a blank suggestion does.
                    if (keyword.isBlank()) return true
                    binding.favouriteBtn.disable()
                    hideSoftKeyboard(activity)
                    showLoading(getString(R.string.txt_loading))
                    viewModel.dictionaryGetBy(keyword)
                    true
                } else false
            }
        })
        binding.searchClearBtn.setOnSingleClickListener {
            // Setting empty text fires onTextChanged, which hides this button and sends an empty
            // query.
            binding.searchEditText.setText("")
        }
        binding.dictionaryRv.setupVertical(adapter)
    }

    override fun setupObservers() {
        viewModel.wordMeaningEvent.observe(this) {
            // Each result, empty or not, ends the loading state and records a dictionary use on
            // the host when it is a HomeActivity.
            hideLoading()
            adapter.notifyDataChanged(it)
            (activity as? HomeActivity)?.updateFunctionUse(HomeFunction.DICTIONARY)
            val isEmpty = it.isEmpty()
            if (isEmpty) {
                binding.favouriteBtn.visibility = View.GONE
                binding.emptyTv.visibility = View.VISIBLE
                // INVISIBLE keeps the list's layout space while the empty text is shown.
                binding.dictionaryRv.visibility = View.INVISIBLE
                // The notice appears only when the result is empty and connectionState is false.
                // An empty result while connected just shows the empty text.
                val isLostConnection =
                    !viewModel.connectionState.value
                if (isLostConnection) {
                    showLostConnectionNotice()
                }
            } else {
                binding.favouriteBtn.visibility = View.VISIBLE
                binding.emptyTv.visibility = View.GONE
                binding.dictionaryRv.visibility = View.VISIBLE
                binding.favouriteBtn.enable()
            }
        }
        viewModel.showToastEvent.observe(this) {
            // true selects the saved message and false the unsaved one. The toast action opens
            // favourites in both cases.
            val toastMessage = if (it) {
                getString(R.string.saved_toast_msg)
            } else {
                getString(R.string.unsaved_toast_msg)
            }
            // If the fragment has no context, the observer returns without showing a toast.
            CustomToast.makeSavedToast(
                context ?: return@observe,
                binding.root,
                toastMessage
            ) {
                openActivity(FavouriteActivity::class.java)
            }
        }
    }

    override fun onFragmentPause() {
        // Releasing the player on pause stops playback owned by the view model from outliving the
        // visible screen.
        viewModel.releaseMediaPlayer()
        hideSoftKeyboard(activity)
    }

    private fun showLostConnectionNotice() {
        // Any exception from the fragment transactions is swallowed, so the notice is simply not
        // shown.
        try {
            val fragmentTag = "bottom_sheet_lost_connect"
            // Any sheet already shown under this tag is dismissed first, so repeated empty results
            // replace the earlier sheet rather than stack on it.
            val bottomSheet = childFragmentManager.findFragmentByTag(fragmentTag)
            (bottomSheet as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
            BottomSheetLostConnection().show(childFragmentManager, fragmentTag)
        } catch (e: Exception) {
            // Quietly ignore
        }
    }
}
