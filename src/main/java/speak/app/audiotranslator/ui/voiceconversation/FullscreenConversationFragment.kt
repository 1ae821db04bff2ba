/*
 * Runs a fullscreen two-sided voice conversation: the user records speech for the left or right
 * side, the recognized text fills that side's field, and the value later posted to
 * responseTranslate replaces it and may be spoken. Control goes from recordVoiceEvent to the
 * microphone permission, startRecord, the recognition dialog, handleResults and
 * viewModel.handleRecorded, then back through the responseTranslate observer. The view model's
 * recordState and translateState pick the side and are reset to IDLE after each response. The
 * host's action bar is hidden while this screen is shown and shown again on close or back.
 */
package speak.app.audiotranslator.ui.voiceconversation

import android.Manifest
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.gotev.speech.Speech
import org.app.core.base.binding.setGone
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.backToPreviousScreen
import org.app.core.base.utils.NetworkUtil
import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.RecordState
import speak.app.audiotranslator.databinding.FragmentFullscreenConversationBinding
import speak.app.audiotranslator.ui.customview.BottomSheetLostConnection
import speak.app.audiotranslator.ui.customview.SpeechRecognizeDialog
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity
import timber.log.Timber

@AndroidEntryPoint
class FullscreenConversationFragment :
    Hilt_FullscreenConversationFragment<FragmentFullscreenConversationBinding>() {

    val viewModel: FullscreenConversationViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_fullscreen_conversation

    override fun initView(view: View) {
        // Collection runs only while the fragment is resumed and restarts on each resume;
        // collectLatest cancels an unfinished handler when a newer connection value arrives.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest { isConnected ->
                    onNetworkStateChanged(isConnected)
                }
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        binding.host = this
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    override fun setUpViews() {
        // Ẩn toolbar của host
        (activity as? VoiceConversationActivity)?.supportActionBar?.hide()

        // Without a context, initData is skipped and neither the close button nor the back handler
        // is registered.
        val ctx = context ?: return
        viewModel.initData(ctx)

        binding.closeScreenBtn.setOnSingleClickListener {
            backToPreviousScreen()
            (activity as? VoiceConversationActivity)?.supportActionBar?.show()
        }

        // Tied to the view lifecycle, so the callback is removed with the view; while it is
        // registered it takes the back press in place of the default back handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            (activity as? VoiceConversationActivity)?.supportActionBar?.show()
            backToPreviousScreen()
        }
    }

    override fun setupObservers() {
        // Only a true value shows the loader; it is hidden in the responseTranslate observer.
        viewModel.progress.observe(this) {
            if (it) showLoading(getString(R.string.txt_loading))
        }

        viewModel.deleteEvent.observe(this) {
            resetUI()
        }

        // Any speech in progress is stopped first, so a new request interrupts rather than
        // overlaps it.
        viewModel.speakEvent.observe(this) { side ->
            // Hủy chế độ speech nếu đang nói
            if (Speech.getInstance().isSpeaking)
                Speech.getInstance().stopTextToSpeech()

            // Side 1 means the left field; every other value uses the right field.
            val textToSay = when (side) {
                1 -> {
                    // If setLocale throws, the error is ignored and the text is spoken with
                    // whatever locale was last set.
                    try {
                        viewModel.leftLanguage.value?.value?.let { language ->
                            Speech.getInstance().setLocale(Locale(language))
                        }
                    } catch (ex: Exception) {
                        // ignore
                    }
                    binding.tvLeftInput.text.toString()
                }

                else -> {
                    try {
                        viewModel.rightLanguage.value?.value?.let { language ->
                            Speech.getInstance().setLocale(Locale(language))
                        }
                    } catch (ex: Exception) {
                        // ignore
                    }
                    binding.tvRightInput.text.toString()
                }
            }
            // Blank fields are never spoken.
            if (textToSay.isNotBlank())
                Speech.getInstance().say(textToSay)
        }

        viewModel.toggleLanguageEvent.observe(this) {
            resetUI()
        }

        // Ghi âm
        viewModel.recordVoiceEvent.observe(this) {
            // A denied permission shows a message and resets recordState to IDLE, so no side stays
            // marked as recording.
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO)) {
                if (it) {
                    startRecord()
                } else {
                    showMessage(getString(R.string.txt_cap_quyen_truy_cap_bn))
                    viewModel.recordState = RecordState.IDLE
                }
            }
        }

        // Kết quả dịch thuật
        viewModel.responseTranslate.observe(this) {
            Timber.d("###DEBUG -> update result: $it -> ${it?.translate} -> ${viewModel.translateState}")
            hideLoading()
            // translateState picks the field to update; with any state other than LEFT or RIGHT,
            // neither field changes, but the loader is still hidden and both states are reset.
            if (viewModel.translateState == RecordState.LEFT) {
                binding.tvLeftInput.setText(it?.translate)
                viewModel.leftText = it?.translate ?: ""
                binding.leftSound.setVisibility(View.VISIBLE)
                binding.rightSound.setVisibility(View.GONE)
                it?.translate?.let { text ->
                    try {
                        // The translation is spoken only while a recording side is set; if
                        // recordState is already IDLE, for example after resetUI, the text is
                        // shown but not spoken.
                        if (viewModel.recordState != RecordState.IDLE) {
                            viewModel.leftLanguage.value?.value?.let { l -> Speech.getInstance().setLocale(Locale(l)) }
                            Speech.getInstance().say(text)
                        }
                    } catch (ex: Exception) {

                    }
                }
            }

            if (viewModel.translateState == RecordState.RIGHT) {
                binding.tvRightInput.setText(it?.translate)
                viewModel.rightText = it?.translate ?: ""
                binding.leftSound.setVisibility(View.GONE)
                binding.rightSound.setVisibility(View.VISIBLE)
                it?.translate?.let { text ->
                    try {
                        if (viewModel.recordState != RecordState.IDLE) {
                            viewModel.rightLanguage.value?.value?.let { l -> Speech.getInstance().setLocale(Locale(l)) }
                            Speech.getInstance().say(text)
                        }
                    } catch (ex: Exception) {

                    }
                }
            }

            // With no context, the network counts as unavailable. An empty or null translation
            // while offline shows the lost-connection sheet; an empty result while online shows
            // nothing extra.
            val isNetworkAvailable = context?.let { ctx -> NetworkUtil.isNetworkAvailable(ctx) } ?: false
            if (it?.translate.isNullOrEmpty() && !isNetworkAvailable) {
                showLostConnectionNotice()
            }
            // Both states return to IDLE so a later response cannot write into a side without a
            // new recording.
            viewModel.translateState = RecordState.IDLE
            viewModel.recordState = RecordState.IDLE
        }
    }

    override fun onFragmentResume() {
        // Runs on every resume, including the return from the language picker, and hides the
        // action bar again.
        viewModel.reloadData(context)
        (activity as? VoiceConversationActivity)?.supportActionBar?.hide()
    }

    override fun onFragmentPause() {
        if (Speech.getInstance().isSpeaking)
            Speech.getInstance().stopTextToSpeech()
    }

    /**
     * The index is passed through to the picker unchanged.
     */
    fun onClickChangeLanguage(index: Int) {
        context?.let {
            SelectTranslateLanguageActivity.open(it, index)
        }
    }

    /**
     * Shared by the delete and language-toggle events. It clears both fields and the view model's
     * texts, hides both delete and sound icons, and sets both states to IDLE.
     */
    private fun resetUI() {
        binding.tvLeftInput.setText("")
        binding.tvRightInput.setText("")
        viewModel.leftText = ""
        viewModel.rightText = ""

        binding.imvLeftDelete.setGone(true)
        binding.leftSound.setGone(true)

        binding.imvRightDelete.setGone(true)
        binding.rightSound.setGone(true)

        viewModel.recordState = RecordState.IDLE
        viewModel.translateState = RecordState.IDLE
    }

    private fun handleResults(result: ArrayList<String>?) {
        // Multiple recognition results are joined with the platform line separator, so ["hello",
        // "hi"] becomes "hello\nhi" on Android; a null result becomes "".
        val input = result?.joinToString(separator = System.lineSeparator()) ?: ""
        // The view model decides which side the recording belongs to; the other field is cleared,
        // and any other returned state leaves both fields as they are.
        when (viewModel.handleRecorded(result)) {
            RecordState.LEFT -> {
                binding.tvLeftInput.setText(input)
                binding.tvRightInput.setText("")
            }

            RecordState.RIGHT -> {
                binding.tvLeftInput.setText("")
                binding.tvRightInput.setText(input)
            }

            else -> Unit
        }
    }

    fun startRecord() {
        if (context == null) return

        // Each side uses its own selected language value, falling back to "en-US" when none is
        // set; an IDLE state also gets "en-US".
        val languageCode = if (viewModel.recordState == RecordState.LEFT) {
            viewModel.leftLanguage.value?.value ?: "en-US"
        } else if (viewModel.recordState == RecordState.RIGHT) {
            viewModel.rightLanguage.value?.value ?: "en-US"
        } else {
            "en-US"
        }
        SpeechRecognizeDialog(
            requireContext(),
            languageCode,
            {
                // The loading shown here is hidden when the translation response arrives; nothing
                // heard asks for no translation, so none is shown.
                if (it.isNotEmpty()) showLoading(getString(R.string.txt_loading))
                handleResults(it)
            }
        ).show(childFragmentManager, "dialog_speech_recognize")
    }

    private fun showLostConnectionNotice() {
        try {
            (childFragmentManager.findFragmentByTag("bottom_sheet_lost_connect") as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
            BottomSheetLostConnection().show(
                childFragmentManager,
                "bottom_sheet_lost_connect"
            )
        } catch (ex: Exception) {

        }
    }
}
