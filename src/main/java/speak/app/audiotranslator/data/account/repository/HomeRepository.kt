/*
 * Gathers behind one contract everything the home screens read and write. Plain settings are
 * properties: val ones can only be read through this interface, while var ones can also be written
 * through it. Stored rows go through suspend functions, which must be called from a coroutine.
 * Live values come as StateFlows, which always hold a current value for any new collector.
 */
package speak.app.audiotranslator.data.account.repository

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.feature.model.DictionaryModel
import org.app.data.local.room.models.FavouriteEntity
import org.app.data.local.room.models.ObjectHistory
import org.app.data.model.LanguageModel
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage
import speak.app.audiotranslator.enums.TranslateMode

/**
 * The app's settings, saved history, favourites and dictionary words, and the network state.
 */
interface HomeRepository {
    val isLanguageSelected: Boolean
    var isFirstOpenApp: Boolean
    var isFirstLaunch: Boolean
    var webViewTooltip: Boolean
    var scanTooltip: Boolean
    var retentionTime: Long
    /**
     * Both translation sides are nullable, so readers must handle a side with no language set.
     */
    var leftLanguage: TranslateLanguage?
    var isShowPremium: Boolean
    var rightLanguage: TranslateLanguage?
    var isBackground: Boolean
    val recentLanguage: List<SupportedLanguage>
    var translateMode: TranslateMode
    val favoriteTooltip: Boolean
    val unFavoriteTooltip: Boolean
    val favouriteFlow: StateFlow<FavouriteEntity>
    var userLanguage: LanguageModel?
    val networkState: StateFlow<Boolean>

    fun getFavouriteBy(id: Long)
    fun clearPreferences()
    suspend fun getListHistory(): List<ObjectHistory>
    suspend fun addHistory(obj: ObjectHistory): Long
    suspend fun deleteHistory(id: Int)
    /**
     * The return type is nullable, so callers must handle getting no row back.
     */
    suspend fun getLastItemInsert(): ObjectHistory?
    fun favouritePaging(): PagingSource<Int, FavouriteEntity>
    suspend fun addFavourite(entity: FavouriteEntity): Long
    suspend fun removeFavourite(entity: FavouriteEntity)
    suspend fun deleteFavourite(id: Long)
    suspend fun addDictionary(model: DictionaryModel?): Long
    suspend fun getDictionaryBy(id: Long): DictionaryModel?
    fun filteredWords(term: String): List<String>
    fun loadAdsConfiguration(): AdsConfigure?
    fun getJsonAdsConfigure(): String
    fun updateRecentLanguage(recent: SupportedLanguage)
    fun shouldShowPremium(): Boolean
    fun increaseFunctionUseCount()
}
