/*
 * Backs a two-sided conversation screen. It holds the left and right languages read from
 * HomeRepository and tracks which side is recording and which side receives the translation.
 * Recorded phrases arrive through handleRecorded, typed text through handleTextChanged, and
 * language changes through reloadData; each of these calls translate, which starts an on-device
 * job and a remote job together. The first job to return a non-empty list cancels the other and
 * posts the joined lines to responseTranslate. The shared _translateResponse field lets a job with
 * an empty result tell whether the other job has already finished.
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
import speak.app.audiotranslator.common.RecordState.IDLE
import speak.app.audiotranslator.common.RecordState.LEFT
import speak.app.audiotranslator.common.RecordState.RIGHT
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.TranslateLanguage

import timber.log.Timber

@HiltViewModel
class FullscreenConversationViewModel @Inject constructor(
    application: Application,
    var translateRepository: TranslateRepository,
    var homeRepository: HomeRepository
) : BaseViewModel(application) {

    /**
     * Names the side whose microphone is active. REFRESH marks a re-translation after a language
     * change, and IDLE is the only state in which typed text is translated.
     */
    var recordState: RecordState = RecordState.IDLE
    /**
     * Names the side that should show the next result. It is set before translate is called, so
     * observers of responseTranslate can read it.
     */
    var translateState: RecordState = RecordState.IDLE

    var leftLanguage = MutableLiveData<LanguageModel?>()
    var rightLanguage = MutableLiveData<LanguageModel?>()
    /**
     * These are the last applied languages. reloadData compares their codes with the repository's
     * codes to detect a change.
     */
    private var _leftLanguage: TranslateLanguage? = null
    private var _rightLanguage: TranslateLanguage? = null
    /**
     * Both jobs share this field. Null means neither job has finished, and an empty
     * TranslateResponse means one job finished with no result.
     */
    private var _translateResponse: TranslateResponse? = null

    private var _mlVisionJob: Job? = null
    private var _translateJob: Job? = null
    val responseTranslate = MutableLiveData<TranslateResponse?>()

    val deleteEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val speakEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val recordVoiceEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val toggleLanguageEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }

    // Recorded phrases are joined with "_sepp_keyy_" so they can be split again for re-translation
    var leftText: String = ""
    var rightText: String = ""
    val connectionState: StateFlow<Boolean> = homeRepository.networkState


    /**
     * A null stored language leaves that side's LiveData and private field untouched.
     */
    fun initData(context: Context) {
        homeRepository.leftLanguage?.also {
            _leftLanguage = it
            leftLanguage.postValue(it.toModel(context, true))
        }
        homeRepository.rightLanguage?.also {
            _rightLanguage = it
            rightLanguage.postValue(it.toModel(context, true))
        }
    }

    fun getRemoteConfiguration(): AdsConfigure? {
        return homeRepository.loadAdsConfiguration()
    }

    fun reloadData(context: Context?) {
        Timber.d("###DEBUG Reload data")

        val leftLang = homeRepository.leftLanguage
        val rightLang = homeRepository.rightLanguage
        // A new left language re-translates the right side's phrases into it. For example,
        // rightText "hi_sepp_keyy_bye" is sent as the list [hi, bye] from the right code to the
        // new left code.
        if (leftLang != null && leftLang.code != _leftLanguage?.code) {
            leftLanguage.postValue(leftLang.toModel(context ?: return))
            _leftLanguage = leftLang
            recordState = RecordState.REFRESH
            translateState = RecordState.LEFT

            if (rightText.isNotBlank()) {
                recordState = RecordState.REFRESH
                translate(
                    rightText.split("_sepp_keyy_"),
                    rightLang?.code ?: "",
                    leftLang.code
                )
            }
        }

        // If both languages changed, this second translate call cancels the jobs started above, so
        // only the left-to-right re-translation is kept.
        if (rightLang != null && rightLang.code != _rightLanguage?.code) {
            rightLanguage.postValue(rightLang.toModel(context ?: return))
            _rightLanguage = rightLang
            recordState = RecordState.REFRESH
            translateState = RecordState.RIGHT

            if (leftText.isNotBlank()) {
                recordState = RecordState.REFRESH
                translate(
                    leftText.split("_sepp_keyy_"),
                    leftLang?.code ?: "",
                    rightLang.code
                )
            }
        }
    }

    fun translate(contents: List<String>, source: String, target: String) {
        if (contents.isEmpty() || target.isBlank() || target.isBlank()) return
        // An earlier call's jobs are cancelled, so their late answers cannot replace this one.
        _translateJob?.cancel()
        _mlVisionJob?.cancel()
        _translateResponse = null
        // On-device and remote translation run in parallel; the first non-empty result cancels the other
        mlVisionTranslate(contents, srcLang = source, target)
        multipleTranslate(contents, targetLang = target)
    }

    fun onClickDelete(index: Int) {
        deleteEvent.postValue(index)
    }

    fun onClickSound(index: Int) {
        speakEvent.postValue(index)
    }

    fun onClickRecordVoice(index: Int) {
        // Index 1 selects the left side, and any other index selects the right side.
        recordState = if (index == 1) LEFT else RIGHT
        recordVoiceEvent.postValue(true)
    }

    fun handleTextChanged(text: String) {
        // Typed text is always translated from the left language to the right language.
        if (recordState == IDLE) {
            translateState = RIGHT
            translate(
                listOf(text),
                _leftLanguage?.code ?: "",
                _rightLanguage?.code ?: ""
            )
        }
    }

    /**
     * For a non-empty list, recordState is returned so the caller knows which side spoke.
     * Recording one side clears the other side's text, so a later language change re-translates
     * only the latest phrases. A null or empty list resets to IDLE, and in the IDLE or REFRESH
     * states nothing is translated.
     */
    fun handleRecorded(texts: ArrayList<String>?): RecordState {
        if (!texts.isNullOrEmpty()) {

            Timber.d("###DEBUG: Handle recorded $texts $recordState")

            when (recordState) {
                LEFT -> {
                    leftText = texts.joinToString("_sepp_keyy_")
                    rightText = ""
                    translateState = RIGHT
                    translate(texts, _leftLanguage?.code ?: "", _rightLanguage?.code ?: "")
                }

                RIGHT -> {
                    leftText = ""
                    rightText = texts.joinToString("_sepp_keyy_")
                    translateState = LEFT
                    translate(texts, _rightLanguage?.code ?: "", _leftLanguage?.code ?: "")
                }

                else -> {}
            }
            return recordState
        }

        recordState = IDLE
        return recordState
    }


    private fun multipleTranslate(contents: List<String>, targetLang: String) {
        _translateJob = launchDataLoad {
            // Only the target code is sent, as a text/plain body; the source language is left to
            // the remote service.
            val result = translateRepository.multipleTranslate(
                contents,
                targetLang.toRequestBody("text/plain".toMediaType())
            ).result

            if (!result.isNullOrEmpty()) {
                _mlVisionJob?.cancel()
                _mlVisionJob = null

                // The lines are joined with the platform line separator. For example, [Hola,
                // Adiós] becomes "Hola\nAdiós" on Android.
                val translate = result.joinToString(System.lineSeparator())
                Timber.d("###DEBUG -> multipleTranslate result: $translate")

                _translateResponse = TranslateResponse(translate = translate)
                responseTranslate.postValue(_translateResponse)
            } else {
                // If the other job has not finished, the empty marker is stored and nothing is
                // posted. Otherwise the current value is posted, so observers get an empty
                // response once both jobs come back with nothing.
                if (_translateResponse == null)
                    _translateResponse = TranslateResponse()
                else
                    responseTranslate.postValue(_translateResponse)
            }
        }
    }

    private fun mlVisionTranslate(
        contents: List<String>,
        srcLang: String,
        targetLang: String
    ) {
        _mlVisionJob = launchDataLoad {
            val translate = translateRepository.mlVisionTranslate(
                contents,
                srcLang,
                targetLang
            )

            // This follows the same empty-result handling as the remote job, so whichever job
            // finishes second posts the result.
            if (translate.isEmpty()) {
                if (_translateResponse == null)
                    _translateResponse = TranslateResponse()
                else
                    responseTranslate.postValue(_translateResponse)
            } else {
                // A non-empty on-device result wins, so the remote job is cancelled and dropped.
                _translateJob?.cancel()
                _translateJob = null
                val result = translate.joinToString(System.lineSeparator())
                _translateResponse = TranslateResponse(translate = result)
                responseTranslate.postValue(_translateResponse)
            }
        }


    }


}
