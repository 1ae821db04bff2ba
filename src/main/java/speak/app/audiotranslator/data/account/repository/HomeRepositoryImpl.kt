/*
 * Serves the home screen by combining in-memory flags (tooltips, premium, background, chosen
 * languages) with values persisted through AppPreferences, and passes history, favourite and
 * dictionary work to Room DAOs. Creating an instance has side effects: it increments the stored
 * open count, seeds networkState from a one-off check and keeps it updated with a default network
 * callback, and starts an IO coroutine that loads the word list from assets. Until that load
 * finishes, filteredWords returns an empty list. A single favourite row can be observed by calling
 * getFavouriteBy and then collecting favouriteFlow. A dictionary entry is stored as a word row
 * plus meaning rows whose values are joined with commas.
 */
package speak.app.audiotranslator.data.account.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log

import androidx.paging.PagingSource

import com.google.gson.Gson

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.extensions.coroutinesIO
import org.app.core.base.utils.NetworkUtil
import org.app.core.feature.model.DictionaryModel
import org.app.core.feature.model.WordMeaningModel
import org.app.data.local.AppPreferences
import org.app.data.local.room.dao.DictionaryDao
import org.app.data.local.room.dao.FavouriteDao
import org.app.data.local.room.dao.HistoryDao
import org.app.data.local.room.dao.WordMeaningDao
import org.app.data.local.room.models.DictionaryEntity
import org.app.data.local.room.models.FavouriteEntity
import org.app.data.local.room.models.ObjectHistory
import org.app.data.local.room.models.WordMeaningEntity
import org.app.data.model.LanguageModel

import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage
import speak.app.audiotranslator.enums.TranslateMode

import timber.log.Timber

class HomeRepositoryImpl @Inject constructor(
    private val context: Context,
    private val appPreferences: AppPreferences,
    private val historyDao: HistoryDao,
    private val favouriteDao: FavouriteDao,
    private val dictionaryDao: DictionaryDao,
    private val wordMeaningDao: WordMeaningDao,
) : HomeRepository {

    /**
     * Becomes true only when userLanguage is assigned a non-null model, and stays true for the
     * life of this instance.
     */
    private var _isLanguageSelected = false
    override val isLanguageSelected: Boolean
        get() = _isLanguageSelected

    override var isFirstOpenApp: Boolean
        get() = appPreferences.isFirstOpenApp()
        set(value) {
            appPreferences.setFirstOpenApp(value)
        }

    override var isFirstLaunch: Boolean
        get() = appPreferences.isFirstTime()
        set(value) = appPreferences.setFirstTime(value)

    private var _webViewTooltipShow = true
    override var webViewTooltip: Boolean
        get() = _webViewTooltipShow
        set(value) {
            _webViewTooltipShow = value
        }

    private var _scanTooltipShow = true
    override var scanTooltip: Boolean
        get() = _scanTooltipShow
        set(value) {
            _scanTooltipShow = value
        }

    override var retentionTime: Long
        get() = appPreferences.getRetentionTime()
        set(value) = appPreferences.setRetentionTime(value)

    private var _leftLanguage: TranslateLanguage? = null
    override var leftLanguage: TranslateLanguage?
        get() = _leftLanguage
        set(value) {
            _leftLanguage = value
        }

    private var _isShowPremium: Boolean = false
    override var isShowPremium: Boolean
        get() = _isShowPremium
        set(value) {
            _isShowPremium = value
        }

    private var _rightLanguage: TranslateLanguage? = null
    /**
     * An explicit value wins. Otherwise the value is derived each time from the saved language
     * model, so it is null only when neither exists.
     */
    override var rightLanguage: TranslateLanguage?
        get() = _rightLanguage ?: appPreferences.getCurrentLanguageModel()
            ?.let { TranslateLanguage.from(it.value) }
        set(value) {
            _rightLanguage = value
        }

    private var _isBackground: Boolean = false
    override var isBackground: Boolean
        get() = _isBackground
        set(value) {
            _isBackground = value
        }

    /**
     * Parses the underscore-joined string that updateRecentLanguage writes, oldest first. When
     * only that method writes it, it holds at most two entries.
     */
    override val recentLanguage: List<SupportedLanguage>
        get() {
            val saved = appPreferences.getRecentLanguage()
            return if (saved.isNullOrBlank()) {
                emptyList()
            } else {
                saved.split("_").map { SupportedLanguage.from(it) }
            }
        }

    override var translateMode: TranslateMode
        get() = TranslateMode.from(appPreferences.getTranslateMode())
        set(value) = appPreferences.setTranslateMode(value.name)

    override val favoriteTooltip: Boolean
        get() = appPreferences.getFavoriteTooltip()

    override val unFavoriteTooltip: Boolean
        get() = appPreferences.getUnFavoriteTooltip()

    /**
     * Holds an empty FavouriteEntity until a collector started by getFavouriteBy emits a real row.
     */
    private val _favouriteFlow: MutableStateFlow<FavouriteEntity> =
        MutableStateFlow(FavouriteEntity())
    override val favouriteFlow: StateFlow<FavouriteEntity> = _favouriteFlow.asStateFlow()
    private var _favouriteJob: Job? = null
    override fun getFavouriteBy(id: Long) {
        // Only the last asked row is followed: the earlier collector is cancelled.
        _favouriteJob?.cancel()
        // distinctUntilChanged stops an unchanged row from being emitted again when the DAO flow
        // repeats it.
        _favouriteJob = coroutinesIO {
            favouriteDao.getBy(id)
                .distinctUntilChanged()
                .collectLatest {
                    _favouriteFlow.emit(it)
                }
        }
    }

    override fun clearPreferences() {
        appPreferences.clearPreferences()
    }

    override var userLanguage: LanguageModel?
        get() = appPreferences.getCurrentLanguageModel()
        set(data) {
            // Assigning null is ignored, so the stored language cannot be cleared through this
            // property.
            if (data == null) return
            _isLanguageSelected = true
            appPreferences.setCurrentLanguageModel(data)
            // Keeps rightLanguage in step with the newly saved language, overriding any earlier
            // explicit value.
            _rightLanguage = TranslateLanguage.from(data.value)
        }

    override suspend fun getListHistory(): List<ObjectHistory> {
        return historyDao.getAllHistory()
    }

    override suspend fun addHistory(obj: ObjectHistory): Long {
        return historyDao.insertHistory(obj)
    }

    override suspend fun deleteHistory(id: Int) {
        historyDao.deleteHistory(id)
    }

    override suspend fun getLastItemInsert(): ObjectHistory? {
        return historyDao.getLastItemInsert()
    }


    override fun favouritePaging(): PagingSource<Int, FavouriteEntity> {
        return favouriteDao.getAll()
    }

    /**
     * A dictionaryId of -1 means there is no dictionary link, and such entries are always
     * inserted. A linked entry that already has a favourite returns that favourite's id, so saving
     * dictionary id 7 twice yields one row.
     */
    override suspend fun addFavourite(entity: FavouriteEntity): Long {
        if (entity.dictionaryId != -1L) {
            val exist = favouriteDao.getFavouriteByDictionary(entity.dictionaryId)
            exist?.let { return exist.id }
        }
        return favouriteDao.insertFavourite(entity)
    }

    override suspend fun removeFavourite(entity: FavouriteEntity) {
        favouriteDao.delete(entity)
    }

    override suspend fun deleteFavourite(id: Long) {
        // An unknown id is a no-op. A linked dictionary row is deleted together with its
        // favourite.
        val exist = favouriteDao.getFavouriteBy(id) ?: return
        if (exist.dictionaryId != -1L) {
            dictionaryDao.deleteBy(exist.dictionaryId)
        }
        favouriteDao.deleteFavourite(id)
    }

    override suspend fun addDictionary(model: DictionaryModel?): Long {
        // Returns -1 for a null model, matching the -1 "no dictionary" marker that addFavourite
        // checks.
        if (model == null) return -1
        val oldInfo = model.word.takeIf { !it.isNullOrBlank() }?.let { dictionaryDao.getBy(it) }
        // A non-blank word that is already stored returns its existing id, and its stored meanings
        // are left unchanged.
        if (oldInfo != null) {
            return oldInfo.id
        }
        val newInfo = DictionaryEntity(0L, word = model.word, pronunciation = model.pronunciation, phonetic = model.phonetic)
        val rowId = dictionaryDao.insertDictionary(newInfo)
        if (!model.meaning.isNullOrEmpty()) {
            val itemList = mutableListOf<WordMeaningEntity>()
            for (meaningItem in model.meaning!!) {
                // Each meaning's values are joined with commas, and getDictionaryBy splits them
                // back, so ["run","sprint"] is stored as "run,sprint".
                itemList.add(WordMeaningEntity(0L, dictionaryId = rowId, tag = meaningItem.tag, value = meaningItem.values?.joinToString(",")))
            }
            wordMeaningDao.insertAllReplace(itemList)
        }
        return rowId
    }

    override suspend fun getDictionaryBy(id: Long): DictionaryModel? {
        val oldInfo = dictionaryDao.getBy(id) ?: return null
        val newInfo = DictionaryModel(word = oldInfo.word, pronunciation = oldInfo.pronunciation, phonetic = oldInfo.phonetic)
        val meaningEntityList = wordMeaningDao.getByDictionary(oldInfo.id)
        if (meaningEntityList.isEmpty()) return newInfo

        val modelList = mutableListOf<WordMeaningModel>()
        for (meaningItem in meaningEntityList) {
            // Meaning rows with a blank tag or blank value are dropped, so the returned list can
            // be shorter than the stored rows.
            if (meaningItem.tag.isNullOrBlank() || meaningItem.value.isNullOrBlank()) continue
            val item = WordMeaningModel(tag = meaningItem.tag, values = meaningItem.value!!.split(","))
            modelList.add(item)
        }
        return newInfo.copy(meaning = modelList)
    }

    /**
     * CopyOnWriteArrayList lets filteredWords iterate while the loading coroutine in init is still
     * calling addAll.
     */
    private var _wordList: MutableList<String> = CopyOnWriteArrayList()

    /**
     * The match is case-sensitive, and stored words start with a capital letter. So the term "app"
     * matches "Happy" but not "Apple". Entries starting with "#!" are always excluded.
     */
    override fun filteredWords(term: String): List<String> {
        return _wordList.filter {
            it.contains(term) && !it.startsWith("#!")
        }
    }

    override fun loadAdsConfiguration(): AdsConfigure?{
        val adsRemote = CoreRemoteConfig.instance.adsRemoteConfig
        // A remote config that has an active_version is used as is. Otherwise the bundled default
        // JSON is parsed, and a parse failure gives null.
        if (adsRemote?.active_version != null) {
            return adsRemote
        } else {
            return try {
                val json = getJsonAdsConfigure()

                Gson().fromJson(json, AdsConfigure::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }

    override fun getJsonAdsConfigure(): String{
        return try {
            // The raw resource is looked up by name at runtime. If it is missing, the lookup gives
            // id 0, openRawResource throws, and the catch returns an empty string.
            context.resources.openRawResource(
                context.resources.getIdentifier(
                    "config_ads_default",
                    "raw",
                    context.packageName
                )
            ).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    override fun updateRecentLanguage(recent: SupportedLanguage) {
        val saved = appPreferences.getRecentLanguage()
        if (saved.isNullOrBlank()) {
            appPreferences.setRecentLanguage(recent.value)
        } else {
            val savedList = saved.split("_").toMutableList()
            // A language already in the list leaves the stored order unchanged. For example, saved
            // "en_fr" with recent "de" becomes "en_fr_de", drops its first entry, and is saved as
            // "fr_de".
            if (savedList.isNotEmpty() && !savedList.contains(recent.value)) {
                savedList.add(recent.value)
                if (savedList.size > 2) {
                    savedList.removeAt(0)
                }
                appPreferences.setRecentLanguage(savedList.joinToString("_"))
            }
        }
    }

    /**
     * Held only in memory, so the count restarts at 0 for each new instance.
     */
    private var _functionUseCount = 0 // Biến đếm
    private var _isInternetConnected = true
    private val _networkState = MutableStateFlow(false)
    override val networkState: StateFlow<Boolean> = _networkState.asStateFlow()

    // Kiểm tra xem có nên show premium không
    override fun shouldShowPremium(): Boolean {
        // Once an offer has been signalled, further calls return false until
        // increaseFunctionUseCount clears the flag.
        if (isShowPremium) {
            return false
        }
        // True when the count is 1, 6, 11 and so on. At count 1 the first call returns true and a
        // second call returns false. After one more increase the count is 2 and the call returns
        // false.
        val state = (_functionUseCount % 5) == 1
        isShowPremium = state
        return state
    }

    // Cập nhật khi người dùng sử dụng chức năng
    override fun increaseFunctionUseCount() {
        // Clearing isShowPremium lets the next shouldShowPremium call evaluate the new count.
        _functionUseCount++
        isShowPremium = false
    }

    init {
        // The stored open count grows by one every time this class is constructed.
        val openCount = appPreferences.getOpenCount()
        appPreferences.setOpenCount(openCount+1)
        Log.d("####DEBUG", "Initializing..." + openCount)
        // A failed check is treated as offline, so networkState starts out false.
        val networkAvailable = try {
            NetworkUtil.isNetworkAvailable(context)
        } catch (e: Exception) {
            false
        }
        _isInternetConnected = networkAvailable
        _networkState.value = networkAvailable
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Đăng ký lắng nghe sự thay đổi mạng
        connectivityManager?.registerDefaultNetworkCallback(object :
            ConnectivityManager.NetworkCallback() {
            // The flag check means a state change is written only when connectivity actually
            // flips, not on every network callback.
            override fun onAvailable(network: Network) {
                if (!_isInternetConnected) {
                    _isInternetConnected = true
                    _networkState.value = true
                }
            }

            // Any lost default network sets the state to offline until onAvailable reports a
            // network again.
            override fun onLost(network: Network) {
                super.onLost(network)
                if (_isInternetConnected) {
                    _isInternetConnected = false
                    _networkState.value = false
                }
            }
        })

        coroutinesIO {
            Timber.i("Initializing...in coroutine!!!")
            // The asset is read whole into memory on the IO coroutine, so construction does not
            // wait for it.
            val bufferText = context.assets.open("dic_100k.txt").bufferedReader().use { it.readText() }
            // Lines are sorted before their case is normalised, so the final order follows the raw
            // text. Turning the list into a set then merges duplicates such as "apple" and
            // "APPLE", which both become "Apple", keeping the first one seen.
            _wordList.addAll(bufferText.split("\n").sorted().map {
                it.let {
                    if (it.isEmpty()) {
                        it
                    } else {
                        it.lowercase().replaceFirstChar { it.titlecase() }
                    }
                }
            }.toMutableSet().toList())
        }
    }
}
