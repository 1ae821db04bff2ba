/*
 * Shows a saved dictionary entry from a view model shared with the hosting activity: the word with
 * its phonetic text, its meanings in a vertical list, a favourite toggle and a button that plays
 * the pronunciation. A coroutine collecting the view model's state writes audioLink, which the
 * sound click handler and the pause handler then read. One MediaPlayer serves every playback. Each
 * playback disables the sound button, and completion, a failed setup or a pause resets the player
 * and enables the button again.
 */
package speak.app.audiotranslator.ui.favourite.dictionary

import android.media.MediaPlayer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.disable
import org.app.core.base.extensions.enable
import org.app.core.base.extensions.setupVertical
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentFavouriteDictionaryBinding
import speak.app.audiotranslator.ui.dictionary.DictionaryAdapter
import speak.app.audiotranslator.ui.favourite.FavouriteViewModel

@AndroidEntryPoint
class FavouriteDictionaryFragment : Hilt_FavouriteDictionaryFragment<FragmentFavouriteDictionaryBinding>() {
    /**
     * Scoped to the activity, so this fragment reads the same state and calls the same save
     * methods as the activity's other users of FavouriteViewModel.
     */
    private val viewModel: FavouriteViewModel by activityViewModels()
    private val adapter: DictionaryAdapter by lazy { DictionaryAdapter() }
    /**
     * One player for the fragment's lifetime. Each reset returns it to the idle state, which it
     * must be in before setDataSource can be called for the next playback.
     */
    private val mediaPlayer = MediaPlayer()

    private var audioLink: String = ""
    /**
     * Starts as true, so the first tap unsaves. The icon follows this flag, not uiState.
     */
    private var isFavourite: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_favourite_dictionary
    }

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, replaying
            // the current state into the views.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { uiState ->
                    uiState.dictionary?.let {
                        binding.wordTxt.text = "${it.word} ${it.phonetic}"
                        // A null pronunciation becomes "", which is blank, so the button is
                        // disabled and onPlaySound returns early.
                        audioLink = it.pronunciation.orEmpty()

                        if (audioLink.isNotBlank()) {
                            binding.wordSoundImg.enable()
                        } else {
                            binding.wordSoundImg.disable()
                        }

                        // A null or empty meaning list leaves whatever the adapter showed before.
                        if (!it.meaning.isNullOrEmpty()) {
                            adapter.notifyDataChanged(it.meaning!!)
                        }
                    }
                }
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.favouriteBtn.setOnSingleClickListener {
            if (isFavourite) {
                viewModel.unSaveFavourite()
                binding.favouriteBtn.setImageResource(R.drawable.ic_favourite_normal)
                isFavourite = false
            } else {
                viewModel.saveFavourite()
                binding.favouriteBtn.setImageResource(R.drawable.ic_favourite_highlight)
                isFavourite = true
            }
        }

        binding.dictionaryRv.setupVertical(adapter)
        binding.wordSoundImg.setOnSingleClickListener {
            onPlaySound()
        }
    }

    private fun onPlaySound() {
        if (audioLink.isBlank() || mediaPlayer.isPlaying) {
            return
        }
        // The button stays disabled until playback completes or the screen pauses, so the player
        // never gets a new source mid-playback.
        binding.wordSoundImg.disable()
        try {
            mediaPlayer.setDataSource(audioLink)
            // prepareAsync returns at once, so playback starts only in this callback once the
            // source is ready.
            mediaPlayer.setOnPreparedListener {
               it.start()
            }

            mediaPlayer.setOnCompletionListener {
                // Re-enable the sound button and make the player reusable for the next playback
                binding.wordSoundImg.enable()
                mediaPlayer.reset()
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            // A link the player refuses leaves it reusable and the button usable again.
            mediaPlayer.reset()
            binding.wordSoundImg.enable()
        }
    }

    override fun onFragmentPause() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        // Reset runs even when nothing is playing, for example while a prepare is still in
        // progress.
        mediaPlayer.reset()
        // A stopped playback never completes, so the button is enabled here for the next one.
        if (audioLink.isNotBlank()) binding.wordSoundImg.enable()
    }
}
