/*
 * Shows a saved text translation from the activity-scoped FavouriteViewModel, with the source text
 * in edtInput and the translation in tvOutput. A local flag makes the favourite button alternate
 * between unsaving and re-saving. Copy and share act on tvOutput only. The two sound buttons read
 * one field each through the shared Speech instance, and each first cuts off any speech in
 * progress. Pausing the fragment also stops speech.
 */
package speak.app.audiotranslator.ui.favourite.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.gotev.speech.Speech
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentFavouriteTextBinding
import speak.app.audiotranslator.ui.favourite.FavouriteViewModel

@AndroidEntryPoint
class FavouriteTextFragment : Hilt_FavouriteTextFragment<FragmentFavouriteTextBinding>() {

    /**
     * Scoped to the hosting activity, so the favourite data is shared with other fragments of that
     * activity.
     */
    private val viewModel: FavouriteViewModel by activityViewModels()
    /**
     * Starts true as if the item is saved; it changes only on clicks and is never synced from the
     * view model.
     */
    private var _isFavourite = true
    override fun getLayoutId(): Int = R.layout.fragment_favourite_text

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        // Each click flips the flag after calling the view model, so clicks run unsave, save,
        // unsave in turn.
        binding.favouriteBtn.setOnSingleClickListener {
            if (_isFavourite) {
                viewModel.unSaveFavourite()
                _isFavourite = false
            } else {
                viewModel.saveFavourite()
                _isFavourite = true
            }
        }
        binding.imvCopy.setOnClickListener {
            // Read at click time, so the copy holds whatever tvOutput shows at that moment.
            val text = binding.tvOutput.text
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData
                .newPlainText(
                    getString(R.string.copy),
                    text
                )
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(context, getString(R.string.copy), Toast.LENGTH_SHORT).show()
        }
        binding.tvSoundOutput.setOnClickListener {
            // Any utterance, started from either sound button, is stopped before the translation
            // is spoken.
            if (Speech.getInstance().isSpeaking) {
                Speech.getInstance().stopTextToSpeech()
            }
            Speech.getInstance().say(binding.tvOutput.text.toString())
        }
        binding.tvSoundInput.setOnClickListener {
            if (Speech.getInstance().isSpeaking) {
                Speech.getInstance().stopTextToSpeech()
            }
            // Speaks the source text from edtInput rather than the translation.
            Speech.getInstance().say(binding.edtInput.text.toString())
        }
        binding.imvShare.setOnClickListener {
            shareText()
        }
    }

    private fun shareText() {
        val strShareText = binding.tvOutput.text
        // A null or empty translation shares nothing, and no chooser appears.
        if (!strShareText.isNullOrEmpty()) {
            val send = Intent()
            send.apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, strShareText)
                type = "text/plain"
            }
            // A null title leaves the chooser heading to the system default.
            startActivity(Intent.createChooser(send, null))
        }
    }

    override fun onFragmentPause() {
        // Stops only when speech is active.
        if (Speech.getInstance().isSpeaking) {
            Speech.getInstance().stopTextToSpeech()
        }
    }
}
