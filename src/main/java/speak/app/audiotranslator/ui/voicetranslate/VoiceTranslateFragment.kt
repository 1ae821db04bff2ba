/*
 * Runs a two-sided voice translation screen: the left microphone button starts the platform speech
 * recognizer, the recognized text is placed on the left side, and the view model translates it
 * into the right side's language. recordState records which side is recording and sets the
 * microphone button's look. translateState records which side receives the next result from
 * responseTranslate; it is set before each viewModel.translate call and reset to IDLE once a
 * response is handled. Changing one side's language re-translates the text on the other side.
 * Translations are shown, spoken with Speech text-to-speech, and flagged with the detected source
 * language when that differs from the chosen one.
 */
package speak.app.audiotranslator.ui.voicetranslate

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import net.gotev.speech.Speech
import org.app.core.base.binding.setGone
import org.app.core.base.extensions.drawCircle
import org.app.core.base.extensions.setTintR
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentVoiceTranslateBinding
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity
import timber.log.Timber

@AndroidEntryPoint
class VoiceTranslateFragment : Hilt_VoiceTranslateFragment<FragmentVoiceTranslateBinding>() {
    /**
     * Built once in initView. startRecord writes the language extras onto this same instance
     * before each launch, so the last language written stays on it.
     */
    private var intent: Intent? = null
    private var usedFunction = false
    /**
     * Stays null until initView runs; until then startRecord launches nothing.
     */
    private var registerActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    private val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.RECORD_AUDIO)
    } else {
        arrayOf(Manifest.permission.RECORD_AUDIO)
    }

    override fun getLayoutId(): Int = R.layout.fragment_voice_translate

    private val viewModel: VoiceTranslateViewModel by viewModels()

    override fun initView(view: View) {
        intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM).apply {
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Recording...")
            }
        // The AndroidX result API accepts this registration only early in the fragment lifecycle,
        // which is why it is done in initView and not per click.
        registerActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            // Null when the recognizer returns no data, for example when it is cancelled;
            // handleResults then treats the result as blank.
            val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            handleResults(results)

        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    /**
     * Within this class only the left microphone button sets a recording side, so recordState
     * becomes LEFT or IDLE here. updateUI gives RIGHT no button look.
     */
    enum class RecordState {
        IDLE, LEFT, RIGHT
    }

    internal var recordState = RecordState.IDLE

    // Side that shows the next translation result
    private var translateState = RecordState.IDLE
    /**
     * updateUI runs first so the microphone button starts with the IDLE look.
     */
    override fun setUpViews() {
        updateUI()
        setHasOptionsMenu(true)

        // Both delete buttons clear both sides, not just their own.
        binding.imvLeftDelete.setOnClickListener {
            resetUI()
        }
        binding.leftSound.setOnClickListener {
            if (binding.tvLeftInput.text.isBlank()) {
                return@setOnClickListener
            }
            // Stopping the current speech first lets the newly tapped text take over instead of
            // waiting for the old text to finish.
            if (Speech.getInstance().isSpeaking) {
                Speech.getInstance().stopTextToSpeech()
            }
            // The language value is used as a Locale tag. When it is null, the locale from the
            // previous setLocale call stays in effect.
            viewModel.leftLanguage.value?.value?.let { Speech.getInstance().setLocale(Locale(it)) }
            Speech.getInstance().say(binding.tvLeftInput.text.toString())
        }
        binding.imvRightDelete.setOnClickListener {
            resetUI()
        }
        binding.rightSound.setOnClickListener {
            if (binding.tvRightInput.text.isBlank()) {
                return@setOnClickListener
            }
            if (Speech.getInstance().isSpeaking) {
                Speech.getInstance().stopTextToSpeech()
            }
            viewModel.rightLanguage.value?.value?.let { Speech.getInstance().setLocale(Locale(it)) }
            Speech.getInstance().say(binding.tvRightInput.text.toString())
        }
        binding.rightLanguageLayout.setOnClickListener {
            val context: Context = context ?: return@setOnClickListener
            // The second argument picks the side being edited: 1 here for the right side, 0 below
            // for the left side.
            SelectTranslateLanguageActivity.open(context, 1)
        }
        binding.leftLanguageLayout.setOnClickListener {
            val context: Context = context ?: return@setOnClickListener
            SelectTranslateLanguageActivity.open(context, 0)
        }
        binding.imvChangeLanguage.setOnClickListener {
            // Texts are cleared before toggleLanguage, so the language observers find blank input,
            // return early and start no translation for the swap.
            translateState = RecordState.IDLE
            resetUI()
            viewModel.toggleLanguage()
        }

        binding.btnLeftVoice.setOnClickListener {
            // Set before the permission request so that startRecord and handleResults treat the
            // recording as left-side input. On denial it goes back to IDLE.
            recordState = RecordState.LEFT
            requestPermissions(permissions) { allGranted ->
                if (allGranted){
                    startRecord()
                }else{
                    showMessage(getString(R.string.txt_cap_quyen_truy_cap_bn))
                    recordState = RecordState.IDLE
                }

            }
        }
        // When the fragment is not attached, initData is skipped, but the listeners above are
        // already set.
        val context: Context = context ?: return
        viewModel.initData(context)
    }




    override fun setupObservers() {
        viewModel.progress.observe(this) { isLoading ->
            if (isLoading) {
                showLoading(getString(R.string.txt_loading))
            } else {
                hideLoading()
            }
        }

        // A new left language re-translates the right text into it, and the result is shown on the
        // left. Example: the right side shows "hola", rightLanguageCode is es, and French is
        // picked on the left; translate("hola", es, fr) runs with translateState LEFT, so the
        // reply lands in tvLeftInput.
        viewModel.leftLanguage.observe(this) { language ->
            val input = binding.tvRightInput.text
            if (input.isBlank()) {
                return@observe
            }
            val languageTo = language.value
            val languageFrom = viewModel.rightLanguageCode
            translateState = RecordState.LEFT
            viewModel.translate(input.toString(), languageFrom, languageTo)
        }
        // Mirror of the left observer: the left text is translated into the new right language and
        // shown on the right.
        viewModel.rightLanguage.observe(this) { language ->
            val input = binding.tvLeftInput.text
            if (input.isBlank()) {
                return@observe
            }
            val languageTo = language.value
            val languageFrom = viewModel.leftLanguageCode
            translateState = RecordState.RIGHT
            viewModel.translate(input.toString(), languageFrom, languageTo)
        }
        viewModel.responseTranslate.observe(this) { response ->
            Timber.d("##DEBUG: translated ${response?.translate}")
            // Set on every response but not read by the shown code.
            usedFunction = true
            if (translateState == RecordState.LEFT) {
                binding.tvLeftInput.text = response?.translate
                binding.leftSound.visibility = View.VISIBLE
                binding.rightSound.visibility = View.GONE
                binding.imvRightDelete.visibility = View.VISIBLE
                binding.imvLeftDelete.visibility = View.GONE
                // If the detected language matches the chosen right language, the hint is hidden.
                // If it differs, its display name is shown. If nothing was detected, the hint
                // keeps its previous state.
                if (response?.languagePresent != null && response.languagePresent == viewModel.rightLanguage.value?.value) {
                    binding.rightDetectionLayout.visibility = View.GONE
                } else if (response?.languagePresent != null) {
                    // With no context the whole observer returns here, so nothing is spoken and
                    // translateState is not reset.
                    val language = SupportedLanguage.from(response.languagePresent!!).toModel(this.context ?: return@observe).language
                    binding.tvRightDetected.text = language
                    binding.rightDetectionLayout.visibility = View.VISIBLE
                }
            }
            if (translateState == RecordState.RIGHT) {
                binding.tvRightInput.text = response?.translate
                binding.leftSound.visibility = View.GONE
                binding.rightSound.visibility = View.VISIBLE
                binding.imvRightDelete.visibility = View.GONE
                binding.imvLeftDelete.visibility = View.VISIBLE

                // Same detection rule as above, checked against the left language.
                if (response?.languagePresent != null && response.languagePresent == viewModel.leftLanguage.value?.value) {
                    binding.leftDetectionLayout.visibility = View.GONE
                } else if (response?.languagePresent != null) {
                    val language = SupportedLanguage.from(response.languagePresent!!).toModel(this.context ?: return@observe).language
                    binding.tvLeftDetected.text = language
                    binding.leftDetectionLayout.visibility = View.VISIBLE
                }
            }
            // A null translation skips speech. Exceptions from setting the locale or speaking are
            // ignored so the response handling still finishes.
            if (response?.translate != null) {
                try {
                    response.translate?.let {
                        // Spoken in the language of the side that shows it.
                        val side = if (translateState == RecordState.LEFT) viewModel.leftLanguage else viewModel.rightLanguage
                        side.value?.value?.let { l -> Speech.getInstance().setLocale(Locale(l)) }
                        Speech.getInstance().say(it)
                    }
                } catch (e: Exception) {
                }

            }
            // After the reset, a response that arrives without a new translate call fills neither
            // side, but it may still be spoken using the right language.
            translateState = RecordState.IDLE
        }
    }


    override fun onFragmentResume() {
        // Runs on every resume. context may be null here and is passed through unchanged.
        viewModel.reloadData(context)
    }

    /**
     * Only the texts and their buttons are cleared; detection hints and translateState stay as
     * they are.
     */
    private fun resetUI() {
        binding.tvLeftInput.text = ""
        binding.tvRightInput.text = ""
        binding.imvLeftDelete.setGone(true)
        binding.leftSound.setGone(true)
        binding.imvRightDelete.setGone(true)
        binding.rightSound.setGone(true)
    }

    /**
     * Colors the left microphone button: a blue icon on a white circle when idle, and a white icon
     * on a blue circle while recording.
     */
    private fun updateUI() {
        when (recordState) {
            RecordState.IDLE -> {
                binding.btnLeftVoice.setTintR(R.color.color3B82F6)
                binding.btnLeftVoice.drawCircle("#FFFFFF")
            }

            RecordState.LEFT -> {
                binding.btnLeftVoice.setTintR(R.color.white)
                binding.btnLeftVoice.drawCircle("#3B82F6")
            }

            RecordState.RIGHT -> {
            }
        }
    }

    /**
     * Internal, so it can be called outside this class. Callers are expected to set recordState
     * first, since handleResults uses it to decide where the text goes.
     */
    internal fun startRecord() {
        if (!isSpeechRecognizerAvailable()) {
            // Returns without changing recordState; isSpeechRecognizerAvailable has already shown
            // the message.
            return
        }
        updateUI()
        // Defaults to en-US when no left language is chosen. The same code is sent as both the
        // recognition language and the preferred language.
        val code = viewModel.leftLanguage.value?.value ?: "en-US"
        intent?.putExtra(RecognizerIntent.EXTRA_LANGUAGE, code)
        intent?.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, code)
        try {
            // launch throws when no activity handles speech recognition; the catch says so and
            // returns the button to idle.
            intent?.let { registerActivityResultLauncher?.launch(it) }
        } catch (e: Exception) {
            // No activity available to handle speech recognition
            showMessage("Speech recognition is not available!")
            recordState = RecordState.IDLE
            updateUI()
        }
    }

    private fun isSpeechRecognizerAvailable(): Boolean {
        // No context is treated as unavailable, and no message is shown in that case.
        val context = context ?: return false
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            showMessage("Speech recognition is not available!")
            return false
        }
        return true
    }

    private fun handleResults(results: ArrayList<String>?) {
        // All candidate transcriptions are joined into one text. For example, ["hello", "hallo"]
        // becomes "hello\nhallo", and both lines are translated together.
        val result = results?.joinToString("\n")
        if (result.isNullOrBlank()) {
            recordState = RecordState.IDLE
            updateUI()
            return
        }
        when (recordState) {
            RecordState.LEFT -> {
                binding.tvLeftInput.text = result
                binding.tvRightInput.text = ""
                // Falls back to en when no right language is chosen. translateState is set to
                // RIGHT so the reply fills the opposite side.
                val languageTo = viewModel.rightLanguage.value?.value ?: "en"
                val languageFrom = viewModel.leftLanguageCode
                translateState = RecordState.RIGHT
                viewModel.translate(result, languageFrom, languageTo)
            }

            RecordState.RIGHT -> {
                binding.tvLeftInput.text = ""
                binding.tvRightInput.text = result
                val languageTo = viewModel.leftLanguage.value?.value ?: "en"
                val languageFrom = viewModel.rightLanguageCode
                translateState = RecordState.LEFT
                viewModel.translate(result, languageFrom, languageTo)
            }
            else -> {
            }
        }
        // Recording ends here whatever the branch, which returns the button to the idle look.
        recordState = RecordState.IDLE
        updateUI()
    }
}
