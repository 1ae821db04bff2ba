/*
 * Backs a dictionary lookup screen: it looks up a term through the translate repository, posts the
 * word, meanings and sound-button state to LiveData events, plays the pronunciation with a
 * MediaPlayer, and adds or removes the result as a favourite through the home repository. A
 * successful lookup in dictionaryGetBy stores the audio link, dictionary model and a cleared
 * favourite id, which onPlaySound and onFavouriteClicked then read, so a lookup has to come before
 * either does anything. initData sets the starting language pair, and reloadData later swaps in
 * the languages stored in the home repository.
 */
package speak.app.audiotranslator.ui.dictionary

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.base.utils.getCurrentLanguage
import org.app.core.feature.model.DictionaryModel
import org.app.core.feature.model.WordMeaningModel
import org.app.core.feature.translate.TranslateRepository
import org.app.data.local.room.models.FavouriteEntity
import org.app.data.model.LanguageModel
import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage

@HiltViewModel
@OptIn(FlowPreview::class)
class DictionaryViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository,
    var translateRepository: TranslateRepository

) : BaseViewModel(application) {

    // Language MutableLiveData
    var leftLanguage: MutableLiveData<LanguageModel> = MutableLiveData()
    var rightLanguage: MutableLiveData<LanguageModel> = MutableLiveData()
    val wordPhoneticEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val wordMeaningEvent by lazy { SingleLiveEvent<List<WordMeaningModel>>() }
    /**
     * Blank until a successful lookup supplies a pronunciation link, and onPlaySound does nothing
     * while it stays blank.
     */
    private var _audioLink: String = ""
    val soundVisibility by lazy { SingleLiveEvent<Boolean>() }
    val soundEnable by lazy { SingleLiveEvent<Boolean>() }
    var favouriteEvent: MutableLiveData<Boolean> = MutableLiveData(false)
    private var _mediaPlayer: MediaPlayer? = null
    val showToastEvent by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Id returned by addFavourite, cleared by every lookup result so that un-favouriting never
     * deletes an earlier word's favourite.
     */
    private var _favouriteId: Long? = null
    private var _dictionaryId: Long? = null
    private var _dictionaryModel: DictionaryModel? = null

    /**
     * Requested once with an empty filter at construction, and search queries never change it.
     */
    val wordList = homeRepository.filteredWords("")

    private val _searchQueryFlow = MutableStateFlow("")

    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    /**
     * Last term whose lookup succeeded, reset to empty when a lookup fails.
     */
    private var _previousTerm = ""

    init {

        // Debounced query stream; collected values are currently not used
        launchDataLoadWithoutProgress {
            _searchQueryFlow
                .debounce(300)
                .distinctUntilChanged()
                .collectLatest {
                }
        }
    }

    fun initData(context: Context) {
        // The right side gets the app's current language, and the left side gets a detect-language
        // entry built from resources.
        val languageCode = getCurrentLanguage()
        val language = SupportedLanguage.from(languageCode).toModel(context, true)
        rightLanguage.postValue(language)
        leftLanguage.postValue(
            LanguageModel(
                context.getString(R.string.txt_language_detect),
                false,
                "",
                R.drawable.ic_language_detect
            )
        )
    }

    fun reloadData(context: Context?) {
        homeRepository.leftLanguage?.let {
            // A language is posted only when its stored code differs from the shown one, and a
            // null context returns from the whole method, so the right side is skipped too.
            if (it.code != leftLanguage.value?.value) {
                leftLanguage.postValue(it.toModel(context ?: return))
            }
        }
        homeRepository.rightLanguage?.let {
            if (it.code != rightLanguage.value?.value) {
                rightLanguage.postValue(it.toModel(context ?: return))
            }
        }
    }

    /**
     * Null queries are ignored, and others go to the flow that the init collector debounces by 300
     * ms and de-duplicates.
     */
    fun updateSearchQuery(query: String?) {
        query?.let {
            _searchQueryFlow.value = query
        }
    }

    private var _apiCallJob: Job? = null

    fun dictionaryGetBy(term: String) {
        // Cancelling the earlier lookup stops a slower old response from overwriting the newer
        // term's result.
        _apiCallJob?.cancel()
        // Every path posts a result, which takes down the loading dialog the screen shows.
        if (term.isBlank()) {
            wordMeaningEvent.postValue(emptyList())
            return
        }
        Log.i("dictionaryGetBy", "dictionaryGetBy: $term")
        // A repeated term is only re-fetched when meanings are showing; for example, if "cat"
        // succeeded with no meanings, searching "cat" again posts an empty list without a call.
        if (_previousTerm == term) {
            if (wordMeaningEvent.value.isNullOrEmpty()) {
                wordMeaningEvent.postValue(emptyList())
                return
            }
        }
        _apiCallJob = launchDataLoadWithoutProgress {
            val response = translateRepository.dictionaryGet(term)
            if (response.status == true && response.result != null) {
                val dictionaryModel = response.result ?: DictionaryModel()
                wordPhoneticEvent.postValue("${dictionaryModel.word} ${dictionaryModel.phonetic}")
                if (!dictionaryModel.meaning.isNullOrEmpty()) {
                    wordMeaningEvent.postValue(dictionaryModel.meaning)
                } else {
                    wordMeaningEvent.postValue(emptyList())
                }
                _audioLink = dictionaryModel.pronunciation ?: ""
                soundVisibility.postValue(true)
                // The sound button becomes visible on every success but is enabled only when the
                // pronunciation link is non-blank.
                soundEnable.postValue(_audioLink.isBlank().not())
                _previousTerm = term
                // When the response has no word, the searched term is stored instead, so a
                // favourite saved from this result still shows a non-empty word in the list.
                _dictionaryModel = if (dictionaryModel.word.isNullOrEmpty()) {
                    dictionaryModel.copy(word = term)
                } else {
                    dictionaryModel
                }
                // Each new result starts with the favourite button off.
                favouriteEvent.postValue(false)
                _favouriteId = null
            } else {
                favouriteEvent.postValue(false)
                _favouriteId = null
                // The empty result below is not the last found term's, so that term is looked up
                // again when searched next.
                _previousTerm = ""
                // On failure the raw term takes the place of the word and phonetic line.
                wordPhoneticEvent.postValue(term)
                wordMeaningEvent.postValue(emptyList())
            }
        }
    }

    fun onPlaySound() {
        // isPlaying is false while a player is still preparing, so a second tap during preparation
        // goes on to replace that player.
        if (_audioLink.isBlank() || _mediaPlayer?.isPlaying == true) return
        try {
            // A player still preparing from an earlier tap is released before it is replaced.
            _mediaPlayer?.release()
            _mediaPlayer = MediaPlayer()
            _mediaPlayer?.setDataSource(_audioLink)
            // Playback starts once preparation completes
            _mediaPlayer?.setOnPreparedListener { mp ->
                mp.start()
            }
            // Releasing on completion lets the next tap build a new player for the same link.
            _mediaPlayer?.setOnCompletionListener {
                _mediaPlayer?.release()
                _mediaPlayer = null
            }
            // Prepare asynchronously so the caller isn't blocked
            _mediaPlayer?.prepareAsync()
        } catch (_: Exception) {
            // A link the player refuses releases it, so the next tap builds a fresh one.
            _mediaPlayer?.release()
            _mediaPlayer = null
        }
    }

    fun releaseMediaPlayer() {
        // Does nothing when no player exists, and stops a playing one before releasing it.
        if (_mediaPlayer?.isPlaying == true) {
            _mediaPlayer?.stop()
        }
        _mediaPlayer?.release()
        _mediaPlayer = null
    }

    fun onFavouriteClicked() {

        val isFavourite = favouriteEvent.value ?: false
        // The toggled state is posted before the repository work runs in the coroutine.
        favouriteEvent.postValue(!isFavourite)
        launchDataLoadWithoutProgress {
            if (isFavourite) {
                // A favourite is deleted only if its id is known, but the removal toast event and
                // the cleared id happen either way.
                _favouriteId?.let {
                    homeRepository.deleteFavourite(it)
                }
                showToastEvent.postValue(false)
                _favouriteId = null
            } else {
                // Saves the model stored by the last successful lookup, which is null if no lookup
                // has succeeded yet.
                _dictionaryId = homeRepository.addDictionary(_dictionaryModel)
                val toastSuccess = _dictionaryId != -1L
                // A -1 id from addDictionary means no dictionary row, so no favourite is added, no
                // saved toast shows, the button goes back off and the stored favourite id is null.
                if (toastSuccess) showToastEvent.postValue(toastSuccess) else favouriteEvent.postValue(false)
                val addedFavourite = if (_dictionaryId == -1L) {
                    null
                } else {
                    val favouriteEntity = FavouriteEntity(
                        dictionaryId = _dictionaryId ?: return@launchDataLoadWithoutProgress,
                        type = "DICTIONARY",
                        translateText = _dictionaryModel?.word ?: ""
                    )
                    homeRepository.addFavourite(favouriteEntity)
                }
                // Null when the dictionary insert returned -1, so a later un-favourite has nothing
                // to delete.
                _favouriteId = addedFavourite
            }
        }
    }

}
