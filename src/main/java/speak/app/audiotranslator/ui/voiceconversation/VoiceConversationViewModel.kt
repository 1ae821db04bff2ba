/*
 * Holds the state of a two-sided voice conversation screen: the left and right languages, the last
 * text spoken or typed on each side, and the translation result the view observes. Recorded or
 * typed text enters through handleRecorded or handleTextChanged, which use recordState to pick a
 * direction and then call translate. translate starts two coroutines at once, mlVisionTranslate
 * and multipleTranslate. Whichever returns a non-empty result first cancels the other and posts to
 * responseTranslate. Clicks become single events for the view, and language choices are read from
 * and written back to homeRepository.
 */
package speak.app.audiotranslator.ui.voiceconversation

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.feature.model.TranslateResponse
import org.app.core.feature.translate.TranslateRepository
import org.app.data.model.LanguageModel

import speak.app.audiotranslator.common.RecordState
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.TranslateLanguage

import timber.log.Timber

@HiltViewModel
class VoiceConversationViewModel @Inject constructor(
    application: Application,
    var translateRepository: TranslateRepository,
    var homeRepository: HomeRepository
) : BaseViewModel(application) {
    /**
     * Tells which side is recording. REFRESH marks a retranslation after a language change, and
     * handleTextChanged acts only while this is IDLE.
     */
    var recordState = RecordState.IDLE
    /**
     * Records which side the next translation result belongs to. For example, LEFT means the right
     * side's text is being translated into the left language.
     */
    var translateState = RecordState.IDLE

    var leftLanguage: MutableLiveData<LanguageModel> = MutableLiveData()
    var rightLanguage: MutableLiveData<LanguageModel> = MutableLiveData()
    val responseTranslate: MutableLiveData<TranslateResponse> = MutableLiveData()

    /**
     * Enum copies of the current languages. Their codes are what translate receives, and
     * reloadData compares against them to detect a change.
     */
    private var _leftLanguage: TranslateLanguage? = null
    private var _rightLanguage: TranslateLanguage? = null

    private var _translateJob: Job? = null
    private var _mlVisionJob: Job? = null
    /**
     * Shared by both translation jobs, so an empty answer from one can fall back on the other's
     * stored result or post it again.
     */
    private var _translateResponse: TranslateResponse? = null

    val deleteEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val speakEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val recordVoiceEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val toggleLanguageEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }

    val remoteConfiguration: AdsConfigure?
        get() = homeRepository.loadAdsConfiguration()

    /**
     * Multi-line recordings are stored joined by "_sepp_keyy_", so reloadData can split them back
     * into the same list for retranslation.
     */
    var leftText: String = ""
    var rightText: String = ""

    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    /**
     * Counts a use of this feature, then copies the stored languages into both the private fields
     * and the LiveData. A side with no stored language keeps its old values.
     */
    fun initData(context: Context) {
        increaseFunctionUseCount()
        homeRepository.leftLanguage?.let {
            _leftLanguage = it
            leftLanguage.postValue(it.toModel(context, true))
        }
        homeRepository.rightLanguage?.let {
            _rightLanguage = it
            rightLanguage.postValue(it.toModel(context, true))
        }
    }

    /**
     * Compares each side by code against its private copy. Only a changed side is posted and
     * triggers a retranslation of the opposite side's text into the new language. A null context
     * makes the function return at the first changed side, before that side's private field is
     * updated and before the right side is checked.
     */
    fun reloadData(context: Context?) {
        Timber.d("###DEBUG Reload data")
        val left = homeRepository.leftLanguage
        val right = homeRepository.rightLanguage
        if (left == null || left.code == _leftLanguage?.code) {
            // Do nothing
        } else {
            // Update left language
            leftLanguage.postValue(left.toModel(context ?: return))
            _leftLanguage = left
            translateState = RecordState.LEFT
            // Retranslate
            if (rightText.isNotBlank()) {
                recordState = RecordState.REFRESH
                // The right text is split back into its recorded lines and translated from the
                // right language into the new left one. A missing right language gives an empty
                // source code.
                translate(rightText.split("_sepp_keyy_"), right?.code ?: "", left.code)
            }
        }

        if (right == null || right.code == _rightLanguage?.code) {
            // Do nothing
        } else {
            // Update right language
            rightLanguage.postValue(right.toModel(context ?: return))
            _rightLanguage = right
            translateState = RecordState.RIGHT
            // Retranslate
            if (leftText.isNotBlank()) {
                recordState = RecordState.REFRESH
                translate(leftText.split("_sepp_keyy_"), left?.code ?: "", right.code)
            }
        }
    }

    /**
     * Swaps the sides using the LiveData values. Both values are read before either post, so left
     * EN and right FR become left FR and right EN. The stored repository choices are swapped too.
     */
    fun toggleLanguage() {
        translateState = RecordState.IDLE
        val left = leftLanguage.value
        val right = rightLanguage.value
        if (right != null) {
            homeRepository.leftLanguage = TranslateLanguage.from(right.value)
            leftLanguage.postValue(right)
            _leftLanguage = TranslateLanguage.from(right.value)
        }
        if (left != null) {
            homeRepository.rightLanguage = TranslateLanguage.from(left.value)
            rightLanguage.postValue(left)
            _rightLanguage = TranslateLanguage.from(left.value)
        }
        toggleLanguageEvent.postValue(true)
    }

    private fun increaseFunctionUseCount() {
        homeRepository.increaseFunctionUseCount()
    }

    /**
     * Needs at least one line and a non-blank target. Otherwise nothing starts and the previous
     * result stays.
     */
    fun translate(contents: List<String>, source: String, target: String) {
        if (contents.isNotEmpty() && target.isNotBlank() && target.isNotBlank()) {
            // An earlier call's jobs are cancelled, so their late answers cannot replace this one.
            _translateJob?.cancel()
            _mlVisionJob?.cancel()
            _translateResponse = null
            mlVisionTranslate(contents, source, target)
            multipleTranslate(contents, target)
        }
    }

    /**
     * Sends all lines in one request, with only the target language as a plain-text body. The
     * source language is not passed.
     */
    private fun multipleTranslate(
        contents: List<String>,
        targetLang: String,
    ) {
        _translateJob = launchDataLoad {
            val result = translateRepository.multipleTranslate(
                contents,
                targetLang.toRequestBody("text/plain".toMediaType())
            ).result
            // A non-empty list wins: the other job is cancelled and the lines are joined with the
            // platform line separator. An empty answer with no earlier result stores an empty
            // TranslateResponse without posting it. The other job's later empty answer then posts
            // that empty response.
            if (result?.isNotEmpty() == true) {
                _mlVisionJob?.cancel()
                _mlVisionJob = null
                val translationResult = result.joinToString(System.lineSeparator())
                Timber.d("###DEBUG -> multipleTranslate result: $translationResult")
                _translateResponse =
                    TranslateResponse(translate = translationResult)
                responseTranslate.postValue(_translateResponse)
            } else if (_translateResponse == null) {
                _translateResponse = TranslateResponse()
            } else {
                responseTranslate.postValue(_translateResponse)
            }
        }
    }

    /**
     * Handled like multipleTranslate, except that the explicit source and target codes are passed
     * along with the lines.
     */
    private fun mlVisionTranslate(
        contents: List<String>,
        srcLang: String, targetLang: String,
    ) {
        _mlVisionJob = launchDataLoad {
            val translation = translateRepository.mlVisionTranslate(contents, srcLang, targetLang)
            if (translation.isNotEmpty()) {
                _translateJob?.cancel()
                _translateJob = null
                val translate = translation.joinToString(System.lineSeparator())
                _translateResponse =
                    TranslateResponse(translate = translate)
                responseTranslate.postValue(_translateResponse)
            } else if (_translateResponse == null) {
                _translateResponse = TranslateResponse()
            } else {
                responseTranslate.postValue(_translateResponse)
            }
        }
    }

    fun onClickDelete(index: Int) {
        deleteEvent.postValue(index)
    }

    fun onClickSound(index: Int) {
        speakEvent.postValue(index)
    }

    /**
     * Index 1 selects the left side; any other value selects the right.
     */
    fun onClickRecordVoice(index: Int) {
        recordState =
            if (index == 1) RecordState.LEFT else RecordState.RIGHT
        recordVoiceEvent.postValue(true)
    }

    /**
     * Typed text is ignored while a recording or refresh is pending. toState names the side being
     * translated into: LEFT keeps the text as rightText and translates from right to left.
     */
    fun handleTextChanged(text: String, toState: RecordState) {
        if (recordState == RecordState.IDLE) {
            translateState = toState
            if (toState == RecordState.LEFT) {
                leftText = ""
                rightText = text
                translate(listOf(text), _rightLanguage?.code ?: "", _leftLanguage?.code ?: "")
            } else {
                leftText = text
                rightText = ""
                translate(listOf(text), _leftLanguage?.code ?: "", _rightLanguage?.code ?: "")
            }
        }
    }

    /**
     * Null or empty input resets recordState to IDLE and returns it. Otherwise the recording
     * side's text is saved joined, the other side is cleared, and the lines are translated toward
     * the opposite language. The returned state is still the recording side, not IDLE.
     */
    fun handleRecorded(text: ArrayList<String>?): RecordState {
        if (text.isNullOrEmpty()) {
            recordState = RecordState.IDLE
            return recordState
        }
        Timber.d("###DEBUG: Handle recorded $text $recordState")
        when (recordState) {
            RecordState.LEFT -> {
                leftText = text.joinToString("_sepp_keyy_")
                rightText = ""
                translateState = RecordState.RIGHT
                translate(text, _leftLanguage?.code ?: "", _rightLanguage?.code ?: "")
            }
            RecordState.RIGHT -> {
                leftText = ""
                rightText = text.joinToString("_sepp_keyy_")
                translateState = RecordState.LEFT
                translate(text, _rightLanguage?.code ?: "", _leftLanguage?.code ?: "")
            }
            else -> Unit
        }
        return recordState
    }
}
