/*
 * Backs a screen that shows and translates text scanned from an image. The source and target
 * languages are loaded from the home repository into LiveData. translate splits the text into
 * segments and sends them through two repository routes at once. The first route with results
 * posts joined text to responseTranslate, and the latest result is kept in _translateResponse.
 * History inserts and the favourite toggle also read or write that shared response, and favourites
 * save whatever text it currently holds.
 */
package speak.app.audiotranslator.ui.resultscanimage

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.getCurrentLanguage
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.feature.model.TranslateResponse
import org.app.core.feature.translate.TranslateRepository
import org.app.data.local.room.models.FavouriteEntity
import org.app.data.local.room.models.ObjectHistory
import org.app.data.model.LanguageModel

import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage

import timber.log.Timber

@HiltViewModel
class ResultScanImageViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository,
    var translateRepository: TranslateRepository
) : BaseViewModel(application) {
    /**
     * When true, insertHistoryScanImage still records the text for favourites but stores no
     * history row.
     */
    var fromHome: Boolean? = null
    var toLanguage: MutableLiveData<LanguageModel> = MutableLiveData()
    var fromLanguage: MutableLiveData<LanguageModel> = MutableLiveData()
    /**
     * Both jobs are kept so that whichever route returns results first can cancel the other.
     */
    private var _translateJob: Job? = null
    private var _mlVisionJob: Job? = null

    /**
     * This is null at the start of each translate. The first route to come back empty sets it to
     * an empty TranslateResponse, and the second route that comes back empty posts it. So an empty
     * result reaches the screen only after both routes have failed.
     */
    private var _translateResponse: TranslateResponse? = null
    val responseTranslate = MutableLiveData<TranslateResponse>()
    /**
     * reloadData translates this text again when the saved target language changes.
     */
    var scanText = ""
    private var _favouriteId: Long? = null
    var favouriteEvent = MutableLiveData(false)
    val showToastEvent by lazy { SingleLiveEvent<Boolean>() }


    val connectionState: StateFlow<Boolean> = homeRepository.networkState


    fun getRemoteConfiguration(): AdsConfigure? {
        return homeRepository.loadAdsConfiguration()
    }

    /**
     * Saved languages are used when present. Otherwise the device language becomes the source,
     * "en" becomes the target, and both defaults are saved. Values arrive through postValue, so
     * fromLanguage.value can stay unset until the main thread handles them.
     */
    fun initData(context: Context) {
        val savedLeftLanguage = homeRepository.leftLanguage
        if (savedLeftLanguage == null) {
            val deviceLanguage = getCurrentLanguage()
            fromLanguage.postValue(
                TranslateLanguage.from(deviceLanguage).toModel(context, true)
            )
            homeRepository.leftLanguage = TranslateLanguage.from(deviceLanguage)
        } else {
            fromLanguage.postValue(savedLeftLanguage.toModel(context, true))

        }

        val savedRightLanguage = homeRepository.rightLanguage
        if (savedRightLanguage != null) {
            toLanguage.postValue(savedRightLanguage.toModel(context))

        } else {
            // Only the source model is built with the second argument true.
            toLanguage.postValue(SupportedLanguage.from("en").toModel(context))
            homeRepository.rightLanguage = TranslateLanguage.from("en")
        }

    }

    // Both translations run in parallel; the first one with results cancels the other.
    fun translate(content: String, languageCode: String) {
        // For example, "Hi_sepp_keyy_Bye" becomes ["Hi", "Bye"], and text with no marker becomes a
        // single segment.
        val segments = content.split("_sepp_keyy_")

        _translateResponse = null

        mlVisionTranslate(segments, languageCode)
        multipleTranslate(segments, languageCode)
    }


    private fun multipleTranslate(segments: List<String>, languageTarget: String) {
        _translateJob = launchDataLoadWithoutProgress {
            val languageRequestBody =
                languageTarget.toRequestBody("text/plain".toMediaType())

            val result =
                translateRepository.multipleTranslate(segments, languageRequestBody).result

            if (!result.isNullOrEmpty()) {
                _mlVisionJob?.cancel()
                _mlVisionJob = null
                val response =
                    result.joinToString(separator = System.lineSeparator() + System.lineSeparator())
                Timber.d("###DEBUG -> multipleTranslate result: $response")
                _translateResponse = TranslateResponse(translate = response)
                responseTranslate.postValue(_translateResponse)

            } else {
                // This path reaches a post only when the other route has already come back empty.
                if (_translateResponse == null) {
                    _translateResponse = TranslateResponse()
                } else responseTranslate.postValue(_translateResponse)
            }
        }
    }

    private fun mlVisionTranslate(segments: List<String>, languageTarget: String) {
        _mlVisionJob = launchDataLoadWithoutProgress {
            // With no source language yet, this job ends without touching _translateResponse. A
            // later empty server result then only sets the empty marker and posts nothing.
            val currentLanguageSource = fromLanguage.value?.value ?: return@launchDataLoadWithoutProgress
            val translateResults =
                translateRepository.mlVisionTranslate(
                    segments, currentLanguageSource, languageTarget
                )

            if (translateResults.isEmpty()) {
                if (_translateResponse == null) {

                    _translateResponse = TranslateResponse()
                } else {
                    responseTranslate.postValue(_translateResponse)
                }
            } else {
                // Results from the on-device route cancel the pending server request.
                _translateJob?.cancel()
                _translateJob = null
                val response =
                    translateResults.joinToString(separator = System.lineSeparator() + System.lineSeparator())
                Timber.d("###DEBUG -> mlVisionTranslate result--->")
                _translateResponse = TranslateResponse(translate = response)
                responseTranslate.postValue(_translateResponse)
            }
        }
    }

    /**
     * The given text replaces the stored response before the fromHome check, so favourites use it
     * even when no history is written.
     */
    fun insertHistoryScanImage(content: String, uri: String?) {
        _translateResponse = TranslateResponse(translate = content)


        if (fromHome == true) return
        val dateFormat = "MM-dd-yyyy"
        // The date is formatted as month-day-year in the default locale at the time of the call.
        val currentDate = SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date())

        launchDataLoadWithoutProgress {
            val historyItemInsert =
                homeRepository.getLastItemInsert()

            // The label counts on from the last inserted id. A last id of 7 gives "Scan text 8",
            // and an empty history gives "Scan text 1". The row's own id is null, so storage
            // assigns it.
            val lastId = if (historyItemInsert != null) historyItemInsert.id!! else 0
            val actualId = lastId + 1

            val objectHistory = ObjectHistory(
                id = null,
                source = uri,
                name = "Scan text $actualId",
                date = currentDate,
                translatedText = content,
                time = System.currentTimeMillis()
            )


            homeRepository.addHistory(objectHistory)

        }
    }


    /**
     * A new translation runs only when the saved target differs from the one shown. A null context
     * returns before either the post or the translate.
     */
    fun reloadData(context: Context?) {
        val savedRightLanguage = homeRepository.rightLanguage
        if (savedRightLanguage != null && savedRightLanguage.code != toLanguage.value?.value) {
            toLanguage.postValue(savedRightLanguage.toModel(context ?: return))
            translate(scanText, savedRightLanguage.code)


        }
    }

    fun toggleTranslate(content: String) {
        // Both values are read before the swap; the swap uses these locals. The new source is set at
        // once, as the on-device translation started below reads it; the new target is posted.
        val languageSource = fromLanguage.value
        val languageTarget = toLanguage.value
        if (languageTarget != null) fromLanguage.value = languageTarget

        if (languageSource != null) {
            toLanguage.postValue(languageSource)

            if (content.isNotBlank()) {
                translate(content, languageCode = languageSource.value)
            }
        }


    }

    /**
     * This gives an empty string when no response is stored, so a favourite can be saved with
     * empty text.
     */
    private val translateStringFetched: String
        get() {
            return _translateResponse?.translate ?: ""
        }

    /**
     * Nothing happens while favouriteEvent holds null. Adding stores the id that addFavourite
     * returns and posts a true toast event. Removing deletes by that stored id, clears it and
     * posts a false toast event.
     */
    fun onFavouriteClicked() {
        val newValue = !(favouriteEvent.value ?: return)
        favouriteEvent.postValue(newValue)
        launchDataLoadWithoutProgress {
            _favouriteId = if (newValue) {
                showToastEvent.postValue(true)
                val favoriteItem = FavouriteEntity(translateText = translateStringFetched)
                homeRepository.addFavourite(favoriteItem)
            } else {
                _favouriteId?.let { homeRepository.deleteFavourite(it) }
                showToastEvent.postValue(false)
                null
            }
        }
    }

}
