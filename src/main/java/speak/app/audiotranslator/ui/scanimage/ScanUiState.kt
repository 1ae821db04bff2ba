package speak.app.audiotranslator.ui.scanimage

import android.net.Uri
import org.app.data.model.LanguageModel

/**
 * What the scan screens show: the cropped photo, the language pair, the recognised text and its
 * translation (blocks joined by "_sepp_keyy_"), and whether the translation is a favourite.
 */
data class ScanUiState(
    val scanTooltip: Boolean = true,
    val croppedUri: Uri? = null,
    val leftLan: LanguageModel? = null,
    val rightLan: LanguageModel? = null,
    val state: Int = ScanImageViewModel.STATE_NONE,
    val extractedText: String = "",
    val translatedText: String = "",
    val rightChanged: Boolean = false,
    val isFavourite: Boolean = false,
)
