/*
 * Backs the text translation screen. It keeps the left and right language choices in LiveData,
 * mirrors them into HomeRepository, and publishes translation results through responseTranslate.
 * translate() takes one of two paths. It uses the Google Cloud client when the user has purchased,
 * the client exists and the mode is AIGoogle. Otherwise it starts an on-device job and a server
 * job in parallel, and the first non-empty result cancels the other job. Both jobs share
 * _translateResponse to decide who publishes a failure. reloadData with a context must run before
 * translate for the cloud path to be available.
 */
package speak.app.audiotranslator.ui.translatetext

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.translate.TranslateOptions

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject

import kotlinx.coroutines.Job

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.base.utils.getCurrentLanguage
import org.app.core.feature.model.TranslateResponse
import org.app.core.feature.translate.TranslateRepository
import org.app.data.local.room.models.FavouriteEntity
import org.app.data.model.LanguageModel

import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage
import speak.app.audiotranslator.enums.TranslateMode
import speak.app.audiotranslator.ui.iap.BillingRepository

import timber.log.Timber

/**
 * Segments from a multi-part input come back as one string, joined with the "_sepp_keyy_"
 * separator on every path, so observers must split on it.
 */
@HiltViewModel
class TranslateTextViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository,
    var translateRepository: TranslateRepository,
    private val billingRepository: BillingRepository
) : BaseViewModel(application) {

    /**
     * Built lazily by refreshPremium and reused afterwards. While it is null, translate never
     * takes the cloud path.
     */
    var translateService: com.google.cloud.translate.Translate? = null
    private var _languageDetect: SupportedLanguage? = null
    /**
     * Both job handles are kept so a newer translate call, or the job that wins the race, can
     * cancel the other.
     */
    private var _translateJob: Job? = null
    private var _mlVisionJob: Job? = null

    var rightLanguage = MutableLiveData<LanguageModel>()
    var leftLanguage = MutableLiveData<LanguageModel>()

    /**
     * Shared between the two parallel jobs of one translate call. Null means neither job has
     * finished. An empty TranslateResponse means one job has already failed.
     */
    private var _translateResponse: TranslateResponse? = null
    val responseTranslate = MutableLiveData<TranslateResponse>()
    var favouriteEvent = MutableLiveData(false)
    private var _favouriteId: Long? = null
    val loadingEvent by lazy { SingleLiveEvent<Boolean>() }
    val showToastEvent by lazy { SingleLiveEvent<Boolean>() }

    /**
     * The input lines joined with the platform line separator. It is saved as originText when the
     * result is marked favourite.
     */
    private var oldText = ""

    val connectionState = homeRepository.networkState

    private var _translateMode: TranslateMode = TranslateMode.Expert

    var translateMode: TranslateMode
        get() = _translateMode
        set(value) {
            // Setting the mode also persists it, so later initData calls start in the same mode.
            _translateMode = value
            homeRepository.translateMode = value
        }

    val favoriteTooltip: Boolean
        get() = homeRepository.favoriteTooltip

    val unFavoriteTooltip: Boolean
        get() = homeRepository.unFavoriteTooltip

    val remoteConfiguration: AdsConfigure?
        get() = homeRepository.loadAdsConfiguration()


    /**
     * The right language is chosen in this order: the stored right setting, then the user
     * language, then the device's current language. The user language is also written back as the
     * stored right setting. The left LiveData is posted only when a left setting is stored.
     */
    fun initData(context: Context) {
        increaseFunctionUseCount()
        _translateMode = homeRepository.translateMode
        var languageDefault = homeRepository.rightLanguage?.toModel(context, true)
        if (languageDefault == null) {
            val userLanguage = homeRepository.userLanguage
            languageDefault = userLanguage?.let {
                homeRepository.rightLanguage = TranslateLanguage.from(it.value)
                userLanguage
            } ?: run {
                SupportedLanguage.from(getCurrentLanguage()).toModel(context, true)
            }
        }
        rightLanguage.postValue(languageDefault)
        val leftLanguageDefault = homeRepository.leftLanguage?.toModel(context, true)
        leftLanguageDefault?.let { leftLanguage.postValue(it) }
    }

    /**
     * True only in AIGoogle mode for a user who has not purchased. The other modes never show the
     * dialog.
     */
    fun showViewAdsDialog(): Boolean {
        return if (_translateMode == TranslateMode.AIGoogle)
            !billingRepository.isPurchased()
        else false
    }

    /**
     * Builds the client once from credentials read from a file in the app's files directory. Any
     * exception leaves the client null, so the next reloadData with a context tries again.
     */
    private fun refreshPremium(context: Context) {
        if (translateService == null) {
            try {
                translateService = TranslateOptions.newBuilder()
                    .setCredentials(
                        GoogleCredentials.fromStream(
                            FileInputStream(
                                File(context.filesDir, "sa_config.json")
                            )
                        )
                    )
                    .build().service
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Do the translate job
     *
     * @param contents These text will be translated
     * @param target The target language 's code
     */
    fun translate(
        contents: List<String>, target: String
    ) {
        // Empty contents or a blank target return before any state changes, so the previous result
        // stays on screen.
        if (contents.isEmpty() || target.isBlank() || target.isBlank()) return
        oldText = contents.joinToString(separator = System.lineSeparator())
        // An earlier call's on-device and server jobs are cancelled, so their late answers cannot
        // replace this one.
        _translateJob?.cancel()
        _mlVisionJob?.cancel()
        // Clearing this restarts the failure handshake between the two parallel jobs for the new
        // call.
        _translateResponse = null
        if (billingRepository.isPurchased() && translateService != null && _translateMode == TranslateMode.AIGoogle) {
            Timber.tag("###DEBUG").d("Translate with cloud API")
            launchDataLoadWithoutProgress {
                // For contents ["a", "b"], two translations come back joined as "x_sepp_keyy_y". A
                // null or empty list falls through to the parallel on-device and server jobs.
                translateService?.translate(
                    contents,
                    com.google.cloud.translate.Translate.TranslateOption.targetLanguage(target)
                )?.map { t -> t.translatedText }?.takeIf { t -> t.isNotEmpty() }
                    ?.joinToString(separator = "_sepp_keyy_")?.let {
                        _translateResponse = TranslateResponse(translate = it)
                        // Every new result resets the favourite state, so the star shows
                        // unselected and the next save creates a new entry.
                        favouriteEvent.postValue(false)
                        _favouriteId = null
                        responseTranslate.postValue(_translateResponse)
                    } ?: run {
                    mlVisionTranslate(contents, target)
                    multipleTranslate(contents, target)
                }
            }
        } else {
            Timber.tag("###DEBUG").d("Translate with MLKit and our own server")
            mlVisionTranslate(contents, target)
            multipleTranslate(contents, target)
        }
    }


    /**
     * swap language
     * @return language code
     * */
    fun toggleLanguage(): String = leftLanguage.value?.takeIf { left ->
        left.value != "" && left.value != rightLanguage.value?.value
    }?.let { left ->
        rightLanguage.value?.let { temp ->
            leftLanguage.postValue(temp)
            homeRepository.leftLanguage = TranslateLanguage.from(temp.value)
        }
        // The swap happens only when left is set, is not empty and differs from right. It returns
        // the new right code, or "" when nothing was swapped.
        rightLanguage.postValue(left)
        homeRepository.rightLanguage = TranslateLanguage.from(left.value)
        Timber.tag("###DEBUG").d("Do toggle languages to ${left.value}")
        left.value
    } ?: ""


    /**
     * Syncs the LiveData with the stored settings, posting only when a code differs. A null
     * context returns from the whole method at the first needed conversion, so the right side is
     * then skipped too.
     */
    fun reloadData(context: Context?, text: String? = null) {
        context?.let { refreshPremium(it) }

        homeRepository.leftLanguage?.let { leftSetting ->
            if (leftSetting.code != leftLanguage.value?.value) {
                leftLanguage.postValue(leftSetting.toModel(context ?: return))
            }
        }
        homeRepository.rightLanguage?.let { rightSetting ->
            if (rightSetting.code != rightLanguage.value?.value) {
                rightLanguage.postValue(rightSetting.toModel(context ?: return))
            }
        }
    }

    fun getLanguageDetect(): SupportedLanguage? = _languageDetect

    fun cacheLeftLanguage(newValue: LanguageModel) {
        homeRepository.leftLanguage = TranslateLanguage.from(newValue.value)
    }

    /**
     * The value read here is the state before the click. False adds a favourite and keeps its
     * returned id. True deletes by the kept id and clears it. The toggled value is posted first.
     */
    fun onFavouriteClicked() {
        favouriteEvent.value?.let {
            favouriteEvent.postValue(!it)
            launchDataLoadWithoutProgress {
                _favouriteId = if (!it) {
                    showToastEvent.postValue(true)
                    homeRepository.addFavourite(
                        FavouriteEntity(
                            type = "TEXT",
                            originText = oldText,
                            translateText = responseTranslate.value?.translate ?: "",
                            inputLanguage = _languageDetect?.value
                                ?: leftLanguage.value?.value ?: "",
                            translatedLanguage = rightLanguage.value?.value ?: "",
                        )
                    )
                } else {
                    _favouriteId?.let { homeRepository.deleteFavourite(it) }
                    showToastEvent.postValue(false)
                    null
                }
            }
        }
    }

    /**
     * Sends the target code as a text/plain body. A non-empty result cancels the on-device job so
     * it cannot overwrite this answer.
     */
    private fun multipleTranslate(texts: List<String>, languageCode: String) {
        _translateJob = launchDataLoadWithoutProgress {
            Timber.d("###DEBUG -> multipleTranslate start translate to $languageCode")
            translateRepository.multipleTranslate(
                texts, languageCode.toRequestBody("text/plain".toMediaType())
            ).result.takeIf { !it.isNullOrEmpty() }?.let { res ->
                _mlVisionJob?.cancel()
                _mlVisionJob = null
                val translatedText = res.joinToString(separator = "_sepp_keyy_")
                Timber.d("###DEBUG -> multipleTranslate result: $translatedText")
                _translateResponse = TranslateResponse(translate = translatedText)
                favouriteEvent.postValue(false)
                _favouriteId = null
                responseTranslate.postValue(_translateResponse)
            } ?: run {
                Timber.d("###DEBUG -> multipleTranslate result empty")
                // The first failed job leaves an empty response; the second one publishes it
                if (_translateResponse == null) {
                    _translateResponse = TranslateResponse()
                } else {
                    // Reached when the other job already failed, so the empty response is
                    // published and the screen can stop waiting.
                    responseTranslate.postValue(_translateResponse)
                }
            }
        }
    }

    /**
     * Mirrors multipleTranslate. The first non-empty result from either job wins, and when both
     * fail, the second one to fail publishes an empty response.
     */
    private fun mlVisionTranslate(texts: List<String>, targetLanguage: String) {
        _mlVisionJob = launchDataLoadWithoutProgress {
            // The source language comes from the stored left setting, not from the leftLanguage
            // LiveData. Without one there is no on-device result.
            val sourceLanguage = homeRepository.leftLanguage?.code
            Timber.d("###DEBUG -> mlVisionTranslate start translate from $sourceLanguage to $targetLanguage")
            val result = sourceLanguage?.let { translateRepository.mlVisionTranslate(texts, it, targetLanguage) }
            if (result.isNullOrEmpty()) {
                Timber.d("###DEBUG -> mlVisionTranslate result empty")
                if (_translateResponse == null) {
                    _translateResponse = TranslateResponse()
                } else {
                    responseTranslate.postValue(_translateResponse)
                }
            } else {
                // The server job is cancelled because this on-device result has already won.
                _translateJob?.cancel()
                _translateJob = null
                val translatedText = result.joinToString(separator = "_sepp_keyy_")
                _translateResponse = TranslateResponse(translate = translatedText)
                Timber.d("###DEBUG -> mlVisionTranslate result---> $translatedText")
                favouriteEvent.postValue(false)
                _favouriteId = null
                responseTranslate.postValue(_translateResponse)
            }
        }
    }


    /**
     * Increases the use count in HomeRepository once for each initData call.
     */
    private fun increaseFunctionUseCount() {
        homeRepository.increaseFunctionUseCount()
    }
}
