/*
 * Shows a saved scan result from the activity-scoped FavouriteViewModel, bound to the layout
 * through its viewModel variable, and offers actions on the text in tvResult. A favourite button
 * alternates between unsaving and saving, tracked by a local flag. Other buttons copy the text to
 * the clipboard, read it aloud through the shared Speech instance, or send it through a share
 * chooser. Speech in progress is stopped when the fragment pauses.
 */
package speak.app.audiotranslator.ui.favourite.scan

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
import speak.app.audiotranslator.databinding.FragmentFavouriteScanBinding
import speak.app.audiotranslator.ui.favourite.FavouriteViewModel

@AndroidEntryPoint
class FavouriteScanFragment : Hilt_FavouriteScanFragment<FragmentFavouriteScanBinding>() {

    /**
     * activityViewModels scopes this instance to the hosting activity, so fragments of that
     * activity share the same favourite state.
     */
    private val viewModel: FavouriteViewModel by activityViewModels()
    /**
     * Starts true, treating the shown item as already saved; only clicks change it, and the view
     * model's state is never read back.
     */
    private var _isFavourite = true
    override fun getLayoutId(): Int = R.layout.fragment_favourite_scan

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        // Clicks alternate the calls: first unsave, then save, then unsave again.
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
            // If the fragment has no context, the nullable cast and safe call skip setting the
            // clip, but the toast line still runs.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData
                .newPlainText(
                    getString(R.string.copy),
                    binding.tvResult.text
                )
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(context, getString(R.string.copy), Toast.LENGTH_SHORT).show()
        }
        binding.tvSoundOutput.setOnClickListener {
            // The text is read at click time, so whatever tvResult currently shows is spoken.
            Speech.getInstance().say(binding.tvResult.text.toString())
        }
        binding.imvShare.setOnClickListener {
            shareImageScan()
        }
    }

    /**
     * Sends the plain tvResult text with ACTION_SEND through a chooser titled with R.string.share;
     * an empty result is still sent.
     */
    private fun shareImageScan() {
        val strShareText = binding.tvResult.text.toString()
        val send = Intent()
        send.action = Intent.ACTION_SEND
        send.putExtra(Intent.EXTRA_TEXT, strShareText)
        send.type = "text/plain"
        startActivity(Intent.createChooser(send, getString(R.string.share)))
    }
    override fun onFragmentPause() {
        // The stop call is made only while speech is active.
        if (Speech.getInstance().isSpeaking) {
            Speech.getInstance().stopTextToSpeech()
        }
    }

}
