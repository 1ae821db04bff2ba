/*
 * Backs the favourites list and the favourite detail screens from one state. The paged flow lists
 * rows from the repository. select replaces the UI state with the chosen row and, for a dictionary
 * favourite, fills in the word in the background. Save, unsave and delete run repository calls in
 * the background against the selected or given row.
 */
package speak.app.audiotranslator.ui.favourite

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.app.core.base.BaseViewModel
import org.app.data.local.room.models.FavouriteEntity
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.FavouriteType
import speak.app.audiotranslator.enums.SupportedLanguage

@HiltViewModel
class FavouriteViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {

    /**
     * select replaces the state as a whole, so nothing from the previously opened favourite
     * survives.
     */
    private val _uiState = MutableStateFlow(FavouriteUiState())
    val uiState: StateFlow<FavouriteUiState> = _uiState.asStateFlow()

    /**
     * Pages hold 20 rows, and cachedIn keeps loaded pages in the view model scope, so a recreated
     * list resumes from them instead of loading again.
     */
    val favourites: Flow<PagingData<FavouriteEntity>> =
        Pager(PagingConfig(pageSize = 20)) { homeRepository.favouritePaging() }.flow.cachedIn(viewModelScope)

    /**
     * Opens [favourite] in the detail screens; a dictionary favourite also loads its saved word.
     */
    fun select(favourite: FavouriteEntity) {
        _uiState.value = FavouriteUiState(
            data = favourite,
            originLan = languageName(favourite.inputLanguage),
            translateLan = languageName(favourite.translatedLanguage),
            favouriteText = favourite.translateText.replace("_sepp_keyy_", System.lineSeparator() + System.lineSeparator()),
        )
        if (favourite.type == FavouriteType.DICTIONARY.name) {
            // This runs after the state is already set, so screens first see dictionary as null
            // and then a copy that adds it while keeping the other fields.
            launchDataLoadWithoutProgress {
                val dictionary = homeRepository.getDictionaryBy(favourite.dictionaryId)
                _uiState.update { it.copy(dictionary = dictionary) }
            }
        }
    }

    /**
     * Deletes [favourite] from the list, with its dictionary word.
     */
    fun delete(favourite: FavouriteEntity) {
        launchDataLoadWithoutProgress { homeRepository.deleteFavourite(favourite.id) }
    }

    /**
     * Removes the opened favourite but keeps its dictionary word, so saveFavourite can put it back.
     */
    fun unSaveFavourite() {
        // With nothing selected there is nothing to remove, so the call just returns.
        val favourite = _uiState.value.data ?: return
        launchDataLoadWithoutProgress { homeRepository.removeFavourite(favourite) }
    }

    fun saveFavourite() {
        // The same guard applies: nothing happens until select has run.
        val favourite = _uiState.value.data ?: return
        launchDataLoadWithoutProgress { homeRepository.addFavourite(favourite) }
    }

    private fun languageName(code: String): String? =
        code.takeIf { it.isNotBlank() }?.let { SupportedLanguage.from(it).toModel(getApplication()).language }
}
