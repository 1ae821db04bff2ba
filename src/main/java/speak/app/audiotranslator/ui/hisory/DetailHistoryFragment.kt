/*
 * Shows one saved history result passed in through fragment arguments, and lets the user copy it,
 * share it or have it read aloud. setBindingVariables reads the text and title arguments into
 * fields, and setUpViews then uses those fields, so the arguments must be read before the views
 * are set up. Copy, share and speech all take their text from tvResult, so they act on the
 * split-paragraph text rather than the raw stored string. onPause stops any speech that is still
 * playing.
 */
package speak.app.audiotranslator.ui.hisory

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.gotev.speech.Speech
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentDetailHistoryBinding
import speak.app.audiotranslator.ui.home.HomeActivity

@AndroidEntryPoint
class DetailHistoryFragment :
    Hilt_DetailHistoryFragment<FragmentDetailHistoryBinding>() {
    private val viewModel: HistoryViewModel by viewModels()
    private var title: String? = null
    private var content: String? = null
    override fun getLayoutId() = R.layout.fragment_detail_history

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        // Null when the argument is missing, which leaves tvResult as the layout defines it.
        content = arguments?.getString("content_translate_image")
        title = arguments?.getString("title")
    }

    override fun setUpViews() {
        super.setUpViews()
        if (!content.isNullOrBlank()) {
            // Stored entries are joined by a marker; show them as separate paragraphs
            binding.tvResult.text = content?.replace("_sepp_keyy_", System.lineSeparator() + System.lineSeparator()) ?: ""
        }
        (activity as HomeActivity).supportActionBar?.title = title

        binding.imvCopy.setOnClickListener {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData = ClipData.newPlainText(getString(R.string.copy), binding.tvResult.text)
            clipboard?.setPrimaryClip(clipData)
            Toast.makeText(context, getString(R.string.copy), Toast.LENGTH_SHORT).show()
        }

        binding.tvSoundOutput.setOnClickListener {
            // Works as a toggle: a tap during speech stops it, and a tap otherwise reads the whole
            // result text.
            if (Speech.getInstance().isSpeaking) {
                Speech.getInstance().stopTextToSpeech()
            } else {
                Speech.getInstance().say(binding.tvResult.text.toString())
            }
        }
        binding.imvShare.setOnClickListener {
            shareText()
        }
    }

    private fun shareText() {
        val data = binding.tvResult.text.toString()
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, data)
        sendIntent.type = "text/plain"
        // The chooser asks the user to pick a target app each time.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share)))
    }

    override fun onPause() {
        super.onPause()
        // Stops speech so it does not keep playing after the fragment leaves the screen.
        if (Speech.getInstance().isSpeaking) {
            Speech.getInstance().stopTextToSpeech()
        }
    }
}
