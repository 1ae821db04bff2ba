/*
 * Keeps the source and target languages of a voice translation screen and translates the spoken
 * text. The chosen languages live in HomeRepository and are copied into LiveData that the screen
 * watches: initData fills in defaults, reloadData syncs after the repository changes, and
 * toggleLanguage swaps the two sides. translate starts two requests through TranslateRepository at
 * the same time. The first one to return a non-empty result cancels the other and posts its text
 * to responseTranslate, while _translateResponse records whether one side has already come back
 * empty.
 */
package speak.app.audiotranslator.ui.voicetranslate

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.app.core.base.BaseViewModel
import org.app.core.base.utils.getCurrentLanguage
import org.app.core.feature.model.TranslateResponse
import org.app.core.feature.translate.TranslateRepository
import org.app.data.model.LanguageModel

import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage

import timber.log.Timber

@HiltViewModel
class VoiceTranslateViewModel @Inject constructor(
    application: Application,
    var translateRepository: TranslateRepository,
    var homeRepository: HomeRepository
) : BaseViewModel(application) {
    /**
     * These jobs are kept so that a new translate call, or the job that wins the race, can cancel
     * them.
     */
    private var _mlVisionJob: Job? = null
    private var _translateJob: Job? = null
    /**
     * Null means neither job has finished yet. An empty TranslateResponse means one job came back
     * with nothing. If the second job also comes back empty, it posts this empty response, so
     * observers learn that no text was produced.
     */
    private var _translateResponse: TranslateResponse? = null
    var leftLanguage = MutableLiveData<LanguageModel>()
    var rightLanguage = MutableLiveData<LanguageModel>()
    val responseTranslate = MutableLiveData<TranslateResponse>()
    /**
     * This is an empty string while the repository holds no left language.
     */
    val leftLanguageCode: String
        get() = homeRepository.leftLanguage?.code.orEmpty()

    val rightLanguageCode: String
        get() = homeRepository.rightLanguage?.code.orEmpty()

    fun initData(context: Context) {
        //Init default
        homeRepository.leftLanguage.let { language ->
            if (language == null) {
                // When no left language is stored, the system language is used and saved, so later
                // calls take the else branch.
                val systemCode = getCurrentLanguage()
                val transLang = TranslateLanguage.from(systemCode).also {
                    leftLanguage.postValue(it.toModel(context, true))
                }
                this.homeRepository.leftLanguage = transLang
            } else {
                leftLanguage.postValue(language.toModel(context, true))
            }
        }
        //Right language follows the user's language, English otherwise
        this.homeRepository.userLanguage?.let { userLang ->
            this.rightLanguage.postValue(userLang)
            // The right language is saved only when a user language exists. The English fallback
            // below is posted to the screen but not stored, so rightLanguageCode stays empty in
            // that case.
            this.homeRepository.rightLanguage = TranslateLanguage.from(userLang.value)
        } ?: run {
            val defEnLang = SupportedLanguage.from("en")
            this.rightLanguage.postValue(defEnLang.toModel(context))
        }
    }

    /**
     * A side is posted only when the repository code differs from the LiveData value. A null
     * context returns from the whole method at the first side that needs an update, so any later
     * side is skipped as well.
     */
    fun reloadData(context: Context?) {
        this.homeRepository.leftLanguage.let { language ->
            if (
                language != null
                && language.code != leftLanguage.value?.value
            ) {
                leftLanguage.postValue(language.toModel(context ?: return))
            }
        }

        this.homeRepository.rightLanguage.let { language ->
            if (
                language != null
                && language.code != rightLanguage.value?.value
            ) {
                rightLanguage.postValue(language.toModel(context ?: return))
            }
        }
    }

    /**
     * Both values are read before anything is written, so the swap sees the old pair. For example,
     * left "en" and right "fr" become left "fr" and right "en", in the repository first and then
     * in LiveData.
     */
    fun toggleLanguage() {
        val left = leftLanguage.value
        val right = rightLanguage.value

        if (right != null) {
            this.homeRepository.leftLanguage = TranslateLanguage.from(right.value)
        }

        if (left != null) {
            this.homeRepository.rightLanguage = TranslateLanguage.from(left.value)
        }

        if (right != null) {
            leftLanguage.postValue(right)
        }

        if (left != null) {
            rightLanguage.postValue(left)
        }
    }

    fun translate(contents: String, source: String, target: String) {
        // Empty contents or a blank target leave any running translation and the last response
        // untouched.
        if (contents.isNotEmpty()) {
            if (target.isNotBlank() && target.isNotBlank()) {
                // An earlier call's jobs are cancelled, so their late answers cannot replace this one.
                _translateJob?.cancel()
                _mlVisionJob?.cancel()
                // This is reset so the new pair of jobs starts from the state where neither has
                // finished.
                _translateResponse = null
                mlVisionTranslate(listOf(contents), source, target)
                multipleTranslate(listOf(contents), target)
            }
        }
    }

    private fun multipleTranslate(contents: List<String>, targetLang: String) {
        _translateJob = launchDataLoadWithoutProgress {
            val response =
                translateRepository.multipleTranslate(
                    contents,
                    targetLang.toRequestBody("text/plain".toMediaType())
                )
            val result = response.result
            if (result.isNullOrEmpty()) {
                if (_translateResponse == null) {
                    _translateResponse = TranslateResponse()
                } else {
                    responseTranslate.postValue(_translateResponse)
                }
            } else {
                // A non-empty result cancels the other job, so its later answer cannot overwrite
                // this one.
                _mlVisionJob?.cancel()
                _mlVisionJob = null
                // Several results are joined with a blank line between them: ["a", "b"] becomes
                // "a\n\nb" where the line separator is "\n".
                val str = result.joinToString(System.lineSeparator() + System.lineSeparator())
                Timber.d("###DEBUG -> multipleTranslate result: $str")
                _translateResponse = TranslateResponse(translate = str)
                responseTranslate.postValue(_translateResponse)
            }
        }
    }

    private fun mlVisionTranslate(contents: List<String>, srcLang: String, targetLang: String) {
        _mlVisionJob = this.launchDataLoadWithoutProgress {
            val result = this@VoiceTranslateViewModel.translateRepository.mlVisionTranslate(
                contents,
                srcLang, targetLang
            )
            if (result.isEmpty()) {
                if (_translateResponse == null) {
                    _translateResponse = TranslateResponse()
                } else {
                    responseTranslate.postValue(_translateResponse)
                }
            } else {
                // Same race rule as multipleTranslate: a non-empty result here stops the other
                // request.
                _translateJob?.cancel()
                _translateJob = null
                Timber.d("###DEBUG -> mlVisionTranslate result---> $result")
                val str = result.joinToString(System.lineSeparator() + System.lineSeparator())
                _translateResponse = TranslateResponse(translate = str)
                responseTranslate.postValue(_translateResponse)
            }
        }
    }
}
