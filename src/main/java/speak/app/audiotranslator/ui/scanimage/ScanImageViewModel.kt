/*
 * Drives the image-scan screen. It recognizes text in a cropped image with the on-device
 * recognizer for the source language, translates the recognized blocks, and publishes both through
 * one ScanUiState flow, while scanSuccess signals when a result is ready or the scan failed.
 * Blocks travel as one string joined by "_sepp_keyy_", and translations are joined the same way,
 * so block i of the source lines up with block i of the result. Purchasers with a loaded cloud
 * client go to that client first; otherwise, or when it returns nothing, an on-device translation
 * and a server translation run side by side, and the first non-empty one cancels the other.
 * Language choices are read from and written back to HomeRepository, and the class also records
 * scan history and toggles a favourite for the current translation.
 */
package speak.app.audiotranslator.ui.scanimage

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.api.gax.core.FixedCredentialsProvider
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.translate.Translate
import com.google.cloud.translate.TranslateOptions
import com.google.cloud.translate.v3.LocationName
import com.google.cloud.translate.v3.TranslateTextRequest
import com.google.cloud.translate.v3.TranslationServiceClient
import com.google.cloud.translate.v3.TranslationServiceSettings
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.base.utils.getCurrentLanguage
import org.app.core.feature.model.TranslateResponse
import org.app.core.feature.translate.TranslateRepository
import org.app.data.local.room.models.FavouriteEntity
import org.app.data.local.room.models.ObjectHistory
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage
import speak.app.audiotranslator.ui.iap.BillingRepository
import timber.log.Timber

@HiltViewModel
class ScanImageViewModel @Inject constructor(
    application: Application,
    var translateRepository: TranslateRepository,
    private val homeRepository: HomeRepository,
    private val billingRepository: BillingRepository
) : BaseViewModel(application) {
    /**
     * Posts true after a favourite is added and false after it is removed, so the screen can show
     * the matching toast.
     */
    val showToastEvent by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Holds the last published translation and also acts as the marker for the side-by-side race.
     * It is null while both translations are pending and an empty response once one path has come
     * back with nothing, so the second empty result knows it is last and posts success.
     */
    private var _translateResponse: TranslateResponse? = null
    /**
     * Timeout started by startClock before recognition; both recognition listeners cancel and
     * clear it.
     */
    private var _timer: Timer? = null
    /**
     * Both jobs are kept so that the first path to return a non-empty translation can cancel the
     * other.
     */
    private var _mlVisionJob: Job? = null
    private var _translateJob: Job? = null
    /**
     * Posts true once a translation is shown or both translation paths came back empty. Posts
     * false when the image can't be read, recognition fails or finds no text, or the timeout
     * fires.
     */
    var scanSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Row id returned by addFavourite, needed to delete that row when the favourite is toggled
     * off.
     */
    private var _favouriteId: Long? = null
    /**
     * Cloud Translation client; it stays null until refreshPremium loads credentials, and the
     * premium path is taken only when it is set and the user has purchased.
     */
    var translateService: Translate? = null

    private val _uiState = MutableStateFlow(ScanUiState())
    val uiState: StateFlow<ScanUiState> = _uiState.asStateFlow()

    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    fun getRemoteConfiguration(): AdsConfigure? = homeRepository.loadAdsConfiguration()

    /**
     * Fills the UI state with the tooltip flag, the cropped image uri and both languages, saving
     * any default it picks back to the repository so later comparisons in reloadData agree.
     */
    fun initData(context: Context, uri: Uri?) {
        // The source language falls back to the device's current language key.
        val leftLanguage = homeRepository.leftLanguage ?: let {
            val lanKey = getCurrentLanguage()
             TranslateLanguage.from(lanKey).also {
                 homeRepository.leftLanguage = it
             }
        }
        // The target falls back first to the stored user language, then to English; either way the
        // repository is set, so reloadData later sees a matching code.
        val rightLanguage = homeRepository.rightLanguage?.toModel(context, isSelected = true) ?: run {
            val userLanguage = homeRepository.userLanguage
            if (userLanguage != null) {
                homeRepository.rightLanguage = TranslateLanguage.from(userLanguage.value)
                userLanguage
            } else {
                homeRepository.rightLanguage = TranslateLanguage.from("en")
                SupportedLanguage.from("en").toModel(context)
            }
        }

        _uiState.update {
            it.copy(
                scanTooltip = homeRepository.scanTooltip ,
                croppedUri = uri ,
                leftLan = leftLanguage.toModel(context, isSelected = true) ,
                rightLan = rightLanguage ,
            )
        }
    }

    /**
     * Builds the cloud client from the credentials file in the app's files directory, but only
     * while no client exists. Any failure is swallowed and leaves it null, so translation falls
     * back to the other paths and the next call tries again.
     */
    fun refreshPremium(context: Context) {
        if (translateService == null) {
            try {
                val credentials =
                    GoogleCredentials.fromStream(FileInputStream(File(context.filesDir, "sa_config.json")))
                translateService = TranslateOptions.newBuilder().setCredentials(credentials).build().service
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Runs text recognition on the image at uri, then starts translating what was found; results
     * arrive through uiState and scanSuccess, not as a return value.
     */
    fun recognizeTextFromImage(context: Context, uri: Uri) {
        val leftLanguage = homeRepository.leftLanguage ?: TranslateLanguage.ENGLISH

        // The recognizer is chosen from the stored source language, defaulting to English when
        // none is stored.
        val recognizer = leftLanguage.textRecognition
        try {
            // Throws IOException if the uri can't be opened; the catch below reports that as
            // failure.
            val inputImage = InputImage.fromFilePath(context, uri)
            // Started before processing, so a recognizer that never reports still ends in a
            // failure signal after 30 seconds.
            startClock()
            recognizer.process(inputImage)
                .addOnSuccessListener { visionText ->
                    // Task completed successfully
                    _timer?.cancel()
                    _timer = null
                    val contents = extractBlock(visionText)
                    // The target code comes from the UI state, not the repository, and defaults to
                    // en.
                    val rightCode = _uiState.value.rightLan?.value ?: "en"
                    // The extracted text is published before translation, so the source appears
                    // even while translation is pending.
                    _uiState.update {
                        it.copy(
                            state = STATE_NONE ,
                            extractedText = contents.joinToString("_sepp_keyy_")
                        )
                    }
                    if (contents.isNotEmpty() && rightCode.isNotBlank()) {
                        // Premium path: one call to the cloud client with every block, whose list
                        // comes back in block order and is joined with the same separator.
                        if (billingRepository.isPurchased() && translateService != null) {
                            launchDataLoadWithoutProgress {
                                val list =
                                    translateService?.translate(
                                        contents ,
                                        Translate.TranslateOption.targetLanguage(rightCode)
                                    )
                                        ?.map { it.translatedText } ?: emptyList<String>()
                                // An empty result from the cloud client drops to the same race
                                // non-premium users get, with the marker reset first.
                                if (list.isEmpty()) {
                                    _translateResponse = null
                                    mlVisionTranslate(contents , rightCode)
                                    multipleTranslate(contents , rightCode)
                                } else {
                                    val result = list.joinToString("_sepp_keyy_")
                                    _translateResponse =
                                        TranslateResponse(translate = result)
                                    _uiState.update {
                                        it.copy(translatedText = result)
                                    }
                                    scanSuccess.postValue(true)
                                }
                            }
                        } else {
                            // Both calls launch their own jobs and return at once, so the two
                            // translations run side by side.
                            _translateResponse = null
                            mlVisionTranslate(contents , rightCode)
                            multipleTranslate(contents , rightCode)
                        }
                    } else {
                        // No non-blank block, or a blank target code, ends the scan as failed.
                        scanSuccess.postValue(false)
                    }
                }
                .addOnFailureListener { _ ->
                    // Task failed with an exception; its failure is reported here, not again by
                    // the timeout.
                    _timer?.cancel()
                    _timer = null
                    scanSuccess.postValue(false)
                }
        } catch (e: IOException) {
            e.printStackTrace()
            scanSuccess.postValue(false)
        }
    }

    /**
     * Sends every block, plus the target code as a text/plain body, to the server translation in
     * the repository. A non-empty result cancels the on-device job and wins. An empty one either
     * marks itself as the first empty result or, if the marker is already set, posts success so
     * the screen stops waiting.
     */
    fun multipleTranslate(contents: List<String> , languageCode: String) {
        _translateJob = launchDataLoadWithoutProgress {
            val result = translateRepository.multipleTranslate(
                contents ,
                languageCode.toRequestBody("text/plain".toMediaType())
            )
            val translated = result.result
            if (!translated.isNullOrEmpty()) {
                _mlVisionJob?.cancel()
                _mlVisionJob = null
                val joinToString = translated.joinToString("_sepp_keyy_")
                Timber.d("###DEBUG -> multipleTranslate result: $joinToString")

                _translateResponse =
                    TranslateResponse(translate = joinToString)
                _uiState.update {
                    it.copy(translatedText = joinToString)
                }
                scanSuccess.postValue(true)
            } else {
                if (_translateResponse == null) {
                    _translateResponse = TranslateResponse()
                }
                else {
                    scanSuccess.postValue(true)
                }
            }
        }
    }

    /**
     * Called when returning to the screen. It retries loading the cloud client and, for each side
     * whose stored language differs from the UI state, updates the UI and asks the repository to
     * download that language. Only a changed target language, with translate set, re-translates
     * the text already extracted.
     */
    fun reloadData(context: Context , translate: Boolean = false) {
        refreshPremium(context)
        val leftLanguage = homeRepository.leftLanguage
        if (leftLanguage != null) {
            if (leftLanguage.code != _uiState.value.leftLan?.value) {
                _uiState.update {
                    it.copy(leftLan = leftLanguage.toModel(context))
                }
                downloadLanguage(leftLanguage.code)
            }
        }

        val rightLanguage = homeRepository.rightLanguage
        if (rightLanguage != null) {
            if (rightLanguage.code != uiState.value.rightLan?.value) {
                _uiState.update {
                    it.copy(
                        rightLan = rightLanguage.toModel(context) ,
                        rightChanged = true
                    )
                }
                downloadLanguage(rightLanguage.code)
                if (translate) {
                    // Reset so the race marker starts fresh for this re-translation.
                    _translateResponse = null
                    // Splits the stored text back into blocks, for example "Hi_sepp_keyy_Bye" into
                    // ["Hi", "Bye"], and the translations are joined back in that order.
                    val extractedText = _uiState.value.extractedText.split("_sepp_keyy_")
                    // No extracted text splits into one blank block, which is nothing to translate.
                    if (extractedText.all { it.isBlank() }) {
                        return
                    }
                    // Uses the same premium-first order as recognizeTextFromImage, with the new
                    // target code.
                    if (billingRepository.isPurchased() && translateService != null) {
                        launchDataLoadWithoutProgress {
                            val list =
                                translateService?.translate(
                                    extractedText ,
                                    Translate.TranslateOption.targetLanguage(rightLanguage.code)
                                )
                                    ?.map { it.translatedText } ?: emptyList<String>()

                            if (list.isEmpty()) {
                                mlVisionTranslate(extractedText , rightLanguage.code)
                                multipleTranslate(extractedText , rightLanguage.code)
                            } else {
                                val result = list.joinToString("_sepp_keyy_")
                                _translateResponse =
                                    TranslateResponse(translate = result)
                                _uiState.update {
                                    it.copy(translatedText = result)
                                }
                                scanSuccess.postValue(true)
                            }
                        }
                    } else {
                        mlVisionTranslate(extractedText , rightLanguage.code)
                        multipleTranslate(extractedText , rightLanguage.code)
                    }
                }
            }
        }
    }

    /**
     * Swaps source and target in the UI state and in the repository, writing each repository side
     * only when the opposite UI language is set. For example, English left and French right leaves
     * the repository with French left and English right.
     */
    fun toggleSelectedLanguage() {
        val leftLan = _uiState.value.leftLan
        val rightLan = _uiState.value.rightLan

        if (leftLan != null) {
            homeRepository.rightLanguage = TranslateLanguage.from(leftLan.value)
        }
        if (rightLan != null) {
            homeRepository.leftLanguage = TranslateLanguage.from(rightLan.value)
        }

        _uiState.update {
            it.copy(
                leftLan = rightLan ,
                rightLan = leftLan
            )
        }
    }

    /**
     * Hides the scan tooltip now and, because false is saved in the repository, on later visits.
     */
    fun onClickTooltipView() {
        homeRepository.scanTooltip = false
        _uiState.update {
            it.copy(
                scanTooltip = false
            )
        }
    }

    /**
     * Saves a history row for the current image and the given text, dated at call time as
     * month-day-year. Its name numbers from the id of the last inserted row: a last id of 7 gives
     * "Scan text 8", and an empty history gives "Scan text 1".
     */
    fun insertHistoryScanImage(content: String) {
        val sdf = SimpleDateFormat("MM-dd-yyyy" , Locale.getDefault())
        val currentDate = sdf.format(Date())
        val uri = _uiState.value.croppedUri
        launchDataLoadWithoutProgress {
            val lastHistory = homeRepository.getLastItemInsert()
            val lastItemId = if (lastHistory != null) lastHistory.id!! else 0
            val history = ObjectHistory(
                name = "Scan text ${lastItemId + 1}" ,
                source = uri.toString() ,
                translatedText = content ,
                date = currentDate ,
                time = System.currentTimeMillis()
            )
            homeRepository.addHistory(history)
        }
    }

    /**
     * Flips the favourite flag in the UI first, then adds or deletes the row in a coroutine based
     * on the flag as it was before the click.
     */
    fun onFavouriteClicked() {
        val currentStatus = _uiState.value.isFavourite
        _uiState.update { it.copy(isFavourite = !currentStatus) }

        launchDataLoadWithoutProgress {
            // Adding stores the new row's id; removing deletes by the stored id and clears it, so
            // a removal with no stored id only changes the UI and the toast.
            _favouriteId = if (!currentStatus) {
                showToastEvent.postValue(true)
                val favourite = FavouriteEntity(
                    translateText = _uiState.value.translatedText
                )

                homeRepository.addFavourite(favourite)
            } else {
                _favouriteId?.let { homeRepository.deleteFavourite(it) }
                showToastEvent.postValue(false)
                null
            }
        }
    }

    /**
     * Turns each recognized block into one string. Element texts are trimmed and joined by spaces
     * within a line, lines are joined by spaces, and blank blocks are dropped. For example, a
     * block with lines "Hello" and " world " yields "Hello world". Order follows the recognizer's
     * block order, which the joined translation mirrors.
     */
    private fun extractBlock(visionText: Text): List<String> {
        val contents = arrayListOf<String>()
        for (block in visionText.textBlocks) {
            block.lines.joinToString(" ") {
                it.elements.joinToString(" ") { elm -> elm.text.trim() }
            }.trim().takeIf { text ->
                text.isNotBlank()
            }?.let {
                contents.add(it)
            }
        }
        return contents
    }

    /**
     * Runs on-device translation from the stored source language to rightLanguage. If no source
     * language or code is stored, it ends without any signal. A non-empty result cancels the
     * server job and is published, while an empty one follows the same marker rule as
     * multipleTranslate.
     */
    private fun mlVisionTranslate(contents: List<String> , rightLanguage: String) {
        _mlVisionJob = launchDataLoadWithoutProgress {
            val leftLan = homeRepository.leftLanguage ?: return@launchDataLoadWithoutProgress
            val leftLanCode = leftLan.code ?: return@launchDataLoadWithoutProgress
            val result = translateRepository.mlVisionTranslate(contents , leftLanCode , rightLanguage)
            if (result.isEmpty()) {
                if (_translateResponse == null) {
                    _translateResponse = TranslateResponse()
                }
                else {
                    scanSuccess.postValue(true)
                }
            } else {
                _translateJob?.cancel()
                _translateJob = null
                Timber.d("###DEBUG -> mlVisionTranslate result--->")
                val joinToString = result.joinToString("_sepp_keyy_")
                _translateResponse =
                    TranslateResponse(translate = joinToString)
                _uiState.update {
                    it.copy(translatedText = joinToString)
                }
                scanSuccess.postValue(true)
            }
        }
    }

    /**
     * Schedules a one-shot task 30000 ms out on a new Timer thread; when it runs, it cancels the
     * current server translation job and posts failure. postValue is used because the task runs
     * off the main thread.
     */
    private fun startClock() {
        _timer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    Timber.d("###BEBUG -> timeout -> cancel task")
                    _translateJob?.cancel()
                    scanSuccess.postValue(false)
                }
            } , 30000L)
        }
    }

    /**
     * Delegates to the repository whenever a side's language changes in reloadData.
     */
    private fun downloadLanguage(languageCode: String) {
        translateRepository.downloadLanguage(languageCode)
    }

    /**
     * Translates text with the Cloud Translation v3 client for projectId in the global location
     * and only logs each translation. It returns nothing and lets credential-file and request
     * errors reach the caller.
     */
    @Throws(IOException::class, Exception::class)
    fun translateText(
        context: Context ,
        projectId: String ,
        targetLanguage: String ,
        text: String
    ) {
        // Initialize credentials and create a TranslationServiceClient
        val credentials =
            GoogleCredentials.fromStream(FileInputStream(File(context.filesDir, "sa_config.json")))
                .createScoped(listOf("https://www.googleapis.com/auth/cloud-translation"))

        // Credentials are scoped to cloud-translation and fixed into the client settings, so the
        // client uses them rather than looking up default credentials.
        val settings: TranslationServiceSettings = TranslationServiceSettings.newBuilder()
            .setCredentialsProvider(FixedCredentialsProvider.create(credentials))
            .build()

        // use closes the client when the block ends, even when an exception is thrown.
        TranslationServiceClient.create(settings).use { client ->
            val parent = LocationName.of(projectId , "global")
            val request: TranslateTextRequest = TranslateTextRequest.newBuilder()
                .setParent(parent.toString())
                .setMimeType("text/plain")
                .setTargetLanguageCode(targetLanguage)
                .addContents(text)
                .build()

            val response = client.translateText(request)
            for (result in response.translationsList) {
                Log.i("###DEBUG" , "initializeTranslate: ${result.translatedText}")
            }
            client.close()
        }
    }

    /**
     * Reads the same credentials file, scoped for translation, and returns a current access token.
     * refreshIfExpired makes a network request when the token is missing or expired, and
     * IOException from reading or refreshing reaches the caller.
     */
    @Throws(IOException::class)
    fun getAccessToken(context: Context): String {
        // Load credentials
        val credentials =
            GoogleCredentials.fromStream(FileInputStream(File(context.filesDir, "sa_config.json")))
                .createScoped(listOf("https://www.googleapis.com/auth/cloud-translation"))

        // Refresh the access token if expired
        credentials.refreshIfExpired()

        // Retrieve the ephemeral access token
        return credentials.accessToken.tokenValue
    }

    /**
     * Values for ScanUiState.state; recognizeTextFromImage writes STATE_NONE once recognition
     * succeeds.
     */
    companion object {
        const val STATE_NONE = 0
        const val STATE_SERVER_DONE = 1
        const val STATE_MLKIT_DONE = 2
        const val STATE_DONE_ALL = 3
    }
}
