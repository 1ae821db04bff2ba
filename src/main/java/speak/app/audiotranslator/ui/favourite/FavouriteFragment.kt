/*
 * Lists favourites from a paged flow in the activity-scoped FavouriteViewModel. A tap stores the
 * item with select and then navigates, so the destination finds the selection already in the view
 * model's state; the remove button goes straight to delete. The empty label follows the adapter's
 * item count after each load state change.
 */
package speak.app.audiotranslator.ui.favourite

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.extensions.setupVertical
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentFavouriteBinding
import speak.app.audiotranslator.enums.FavouriteType

/**
 * The saved favourites. A tap opens the text, dictionary or scan detail by the
 * favourite's type (scan for an untyped one); the row's button deletes it.
 */
@AndroidEntryPoint
class FavouriteFragment : Hilt_FavouriteFragment<FragmentFavouriteBinding>() {

    private val viewModel: FavouriteViewModel by activityViewModels()
    /**
     * Lazy so the callbacks capture viewModel and findNavController only when the list is first
     * set up.
     */
    private val adapter by lazy {
        FavouriteAdapter(itemClicked = {
            viewModel.select(it)
            findNavController().navigate(
                when (it.type) {
                    // The type is a string matched against enum names.
                    FavouriteType.TEXT.name -> R.id.actionFavouriteToFavouriteText
                    FavouriteType.DICTIONARY.name -> R.id.actionFavouriteToFavouriteDictionary
                    else -> R.id.actionFavouriteToFavouriteScan
                }
            )
        }, itemRemoved = { viewModel.delete(it) })
    }

    override fun getLayoutId(): Int = R.layout.fragment_favourite

    override fun setUpViews() {
        binding.favouriteRv.setupVertical(adapter)
        adapter.addLoadStateListener { binding.emptyTv.isVisible = adapter.itemCount == 0 }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submit when new paging data arrives, and the view
            // lifecycle scope stops collecting once the view is destroyed.
            viewModel.favourites.collectLatest { adapter.submitData(it) }
        }
    }
}
