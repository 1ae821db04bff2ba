/*
 * Holds the state of the web-translation screen. initData sets the right language from the current
 * app language and the left to a detect entry with an empty code. detectWebsiteLanguage fetches
 * the page with Jsoup and reads its html lang attribute. Once a source language is known, it calls
 * translateBy, which posts the translated page from TranslateRepository to responseEvent.
 * reloadData copies languages chosen elsewhere from HomeRepository. getErrorString turns the link
 * and language state into a message.
 */
package speak.app.audiotranslator.ui.translateweb

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.base.utils.getCurrentLanguage
import org.app.core.feature.translate.TranslateRepository
import org.app.data.model.LanguageModel
import org.jsoup.Jsoup
import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.SupportedLanguage

@HiltViewModel
class WebTranslateViewModel @Inject constructor(
    application: Application,
    var translateRepository: TranslateRepository,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {
    var leftLanguage: MutableLiveData<LanguageModel> = MutableLiveData()
    var rightLanguage: MutableLiveData<LanguageModel> = MutableLiveData()
    val responseEvent: MutableLiveData<String> = MutableLiveData()

    val tooltipVisible by lazy {
        SingleLiveEvent<Boolean>()
    }

    /**
     * Empty means no source language is known yet. translateBy sends this value as the source
     * code.
     */
    private var _detectedLanguage: String = ""
    private var _translateState = State.NONE
    private var _translateJob: Job? = null
    val detectLang: String get() = _detectedLanguage

    /**
     * Becomes true only after a page fetch succeeds. getErrorString reads it.
     */
    private var _linkValid = false

    fun initData(context: Context) {
        val showTooltip = homeRepository.webViewTooltip
        tooltipVisible.postValue(showTooltip)

        val dstCode = getCurrentLanguage()
        SupportedLanguage.from(dstCode).toModel(context, true).apply {
            rightLanguage.postValue(this)
        }
        val txtLanguageDetect = context.getString(R.string.txt_language_detect)
        val detectLang =
            LanguageModel(txtLanguageDetect, false, "", R.drawable.ic_language_detect)
        leftLanguage.postValue(detectLang)
    }

    enum class State {
        NONE,
        TRANSLATING,
        TRANSLATED,
    }

    fun translateBy(url: String) {
        // Runs only from NONE. After a run the state stays TRANSLATED until detectWebsiteLanguage
        // resets it, so repeated calls in between are ignored.
        if (_translateState != State.NONE) return
        // A translation still running for an earlier link is cancelled, so its page cannot
        // replace this one.
        _translateJob?.cancel()
        _translateJob = launchDataLoad {
            _translateState = State.TRANSLATING
            // Falls back to an empty destination code if no right language has been posted yet.
            val dstCode = rightLanguage.value?.value ?: ""
            val apiResponse = translateRepository.translateWebBy(url,_detectedLanguage, dstCode)
            tooltipVisible.postValue(false)
            // A null or false status counts as failure, and an empty string is posted instead of a
            // page.
            if (apiResponse.status == true) {
                responseEvent.postValue(apiResponse.result ?: "")
            } else {
                responseEvent.postValue("")
            }
            _translateState = State.TRANSLATED
        }
    }

    fun detectWebsiteLanguage(url: String) {
        launchDataLoadWithoutProgress {
            // Resetting here lets the translateBy call below run again for a new link.
            _translateState = State.NONE
            try {
                val formatUrl = if (url.startsWith("https://") || url.startsWith("http://")) url else "https://${url}"
                val doc = Jsoup.connect(formatUrl).get()
                // keep the previously detected language when the page declares none
                val lang = doc.select("html").first()?.attr("lang")
                if (!lang.isNullOrBlank()) {
                    _detectedLanguage = lang
                }
                // If neither the page nor an earlier choice supplied a language, no translation
                // starts. getErrorString then asks the user to select one.
                if (_detectedLanguage.isNotBlank()) {
                    translateBy(url)
                }
                _linkValid = true
            } catch (e: Exception) {
                e.printStackTrace()
                _linkValid = false
            }
        }
    }

    fun getErrorString(context: Context): String {
        // An invalid link takes precedence over a missing language. An empty result means there is
        // no error.
        if (!_linkValid) return context.getString(R.string.invalid_link_msg)
        return if (_detectedLanguage.isBlank()) context.getString(R.string.txt_select_language_hint)
        else ""
    }

    fun reloadData(context: Context?) {
        homeRepository.leftLanguage?.let {
            // Only a changed language is reposted. The chosen left code also becomes the source
            // language for the next translation.
            if (it.code != leftLanguage.value?.value) {
                // This return leaves reloadData entirely, so with a null context the right
                // language is not checked either.
                context ?: return
                leftLanguage.postValue(it.toModel(context))
                _detectedLanguage = it.code
            }
        }
        homeRepository.rightLanguage?.let {
            if (it.code != rightLanguage.value?.value) {
                context ?: return
                rightLanguage.postValue(it.toModel(context))
            }
        }
    }

    fun onClickTooltipView() {
        // Stored in the repository, so the next initData posts the tooltip as hidden.
        homeRepository.webViewTooltip = false
        tooltipVisible.postValue(false)
    }

}
