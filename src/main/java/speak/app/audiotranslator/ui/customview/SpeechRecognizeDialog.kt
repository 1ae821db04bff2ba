/*
 * Runs speech recognition inside a dialog and reports the final text. startListening resets the
 * result and starts the shared Speech instance with this dialog as its delegate. The delegate
 * callbacks update the text and the microphone scale, and Done passes the current result list out.
 * Recognition stops when the view is destroyed.
 */
package speak.app.audiotranslator.ui.customview

import android.content.Context
import java.util.Locale
import net.gotev.speech.Speech
import net.gotev.speech.SpeechDelegate
import net.gotev.speech.SpeechRecognitionNotAvailable
import org.app.core.base.BaseDialogFragment
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.DialogSpeechRecognizeBinding

/**
 * Listens in [deviceLanguageCode] (e.g. "en-US") and shows what it hears. Done hands the
 * recognised text to [doneCallback] (empty if nothing was heard); Try again listens anew.
 */
class SpeechRecognizeDialog(
    context: Context,
    private val deviceLanguageCode: String,
    private val doneCallback: (ArrayList<String>) -> Unit,
) : BaseDialogFragment<DialogSpeechRecognizeBinding>(), SpeechDelegate {

    /**
     * Holds at most one recognised string. Each new result replaces it rather than being appended,
     * so Done delivers the latest final result.
     */
    private var results = arrayListOf<String>()

    override val layoutId = R.layout.dialog_speech_recognize

    override fun setUpViews() {
        binding.tryAgainBtn.setOnSingleClickListener { startListening() }
        binding.doneBtn.setOnSingleClickListener {
            doneCallback(results)
            dismissAllowingStateLoss()
        }
        startListening()
    }

    private fun startListening() {
        // The list is cleared first, so a retry that hears nothing reports an empty list rather
        // than the previous sentence.
        results = arrayListOf()
        binding.recognizeText.setText(R.string.txt_speak_now)
        try {
            Speech.getInstance().setLocale(Locale.forLanguageTag(deviceLanguageCode))
            Speech.getInstance().startListening(this)
        } catch (_: SpeechRecognitionNotAvailable) {
            binding.recognizeText.setText(R.string.txt_error_speech_to_text_not_available)
        }
    }

    override fun onDestroyView() {
        // Recognition is stopped before the view is torn down, so no later callback writes to
        // views that are gone.
        Speech.getInstance().stopListening()
        super.onDestroyView()
    }

    override fun onStartOfSpeech() {}

    /**
     * The level is clamped to 0..10 and halved into an increase of 0 to 0.5. For example, 4 gives
     * 1.2, 15 gives 1.5 and -2 gives 1.0.
     */
    override fun onSpeechRmsChanged(value: Float) {
        // The microphone icon grows with the voice level.
        val scale = 1f + value.coerceIn(0f, 10f) / 20f
        binding.soundIcon.scaleX = scale
        binding.soundIcon.scaleY = scale
    }

    override fun onSpeechPartialResults(partialResults: List<String>) {
        // Partial hypotheses are joined with spaces, so ["good", "morning"] shows as "good
        // morning". They never reach results.
        binding.recognizeText.text = partialResults.joinToString(" ")
    }

    override fun onSpeechResult(result: String) {
        // A blank final result leaves results empty, as startListening left it, and the text asks
        // the user to try again.
        if (result.isBlank()) {
            binding.recognizeText.setText(R.string.txt_try_again)
        } else {
            results = arrayListOf(result)
            binding.recognizeText.text = result
        }
    }
}
