package speak.app.audiotranslator.ui.favourite

import org.app.core.feature.model.DictionaryModel
import org.app.data.local.room.models.FavouriteEntity

/**
 * The favourite opened in the detail screens: the saved row, its language names, its translation
 * with parts on their own paragraphs, and for a dictionary favourite the saved word.
 */
data class FavouriteUiState(
    val data: FavouriteEntity? = null,
    val originLan: String? = null,
    val translateLan: String? = null,
    val favouriteText: String? = null,
    val dictionary: DictionaryModel? = null,
)
