package speak.app.audiotranslator.ui.customview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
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
) : BaseDialogFragment<DialogSpeechRecognizeBinding>(), RecognitionListener {

    private val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
    private var results = arrayListOf<String>()

    override val layoutId = R.layout.dialog_speech_recognize

    override fun setUpViews() {
        recognizer.setRecognitionListener(this)
        binding.tryAgainBtn.setOnSingleClickListener { startListening() }
        binding.doneBtn.setOnSingleClickListener {
            doneCallback(results)
            dismissAllowingStateLoss()
        }
        startListening()
    }

    private fun startListening() {
        results = arrayListOf()
        binding.recognizeText.setText(R.string.txt_speak_now)
        recognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, deviceLanguageCode)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        )
    }

    override fun onDestroyView() {
        recognizer.destroy()
        super.onDestroyView()
    }

    override fun onRmsChanged(rmsdB: Float) {
        // The microphone icon grows with the voice level.
        val scale = 1f + rmsdB.coerceIn(0f, 10f) / 20f
        binding.soundIcon.scaleX = scale
        binding.soundIcon.scaleY = scale
    }

    override fun onPartialResults(partialResults: Bundle?) {
        partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            ?.let { binding.recognizeText.text = it }
    }

    override fun onResults(bundle: Bundle?) {
        results = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) ?: arrayListOf()
        if (results.isNotEmpty()) binding.recognizeText.text = results.joinToString(System.lineSeparator())
    }

    override fun onError(error: Int) {
        binding.recognizeText.setText(R.string.txt_error_speech_to_text_not_available)
    }

    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
