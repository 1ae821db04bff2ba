/*
 * Builds the source and target language lists for the picker from HomeRepository, and writes the
 * user's choice back. Both getters share orderedList. The first call fills it with that side's
 * current language, then every other TranslateLanguage entry, and later calls reuse that order.
 * Each returned list is marked with the current language and recent flags, then stably sorted so
 * recent items come first, which the adapter's header logic relies on. selectFrom and selectTo
 * store the chosen language on one side and record it as recent.
 */
package speak.app.audiotranslator.ui.selectlanguage

import android.app.Application
import android.content.Context
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.data.model.LanguageModel
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage

@HiltViewModel
class SelectLanguageViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository,
) : BaseViewModel(application) {

    /**
     * Stays empty until a getter first runs; after that, its order is kept for the life of this
     * ViewModel.
     */
    private var orderedList: MutableList<TranslateLanguage> = mutableListOf()

    fun getTranslateFromLanguage(context: Context): List<LanguageModel> {
        // When no left language is set, the device locale language is used, or "en" if that is
        // blank.
        val currentLanguageCode = homeRepository.leftLanguage?.code ?: Locale.getDefault().language
            .ifBlank { "en" }
        // A code that TranslateLanguage.from rejects falls back to ENGLISH.
        val currentLanguage = try {
            TranslateLanguage.from(currentLanguageCode)
        } catch (e: Exception) {
            e.printStackTrace()
            TranslateLanguage.ENGLISH
        }

        val recentLanguages = homeRepository.recentLanguage.map { it.value }
        val items = mutableListOf<LanguageModel>()

        // Reuses the saved order and only marks the current language, passing true to toModel.
        if (orderedList.isNotEmpty()) {
            orderedList.forEach { language ->
                if (language == currentLanguage) {
                    items.add(language.toModel(context, true).copy(isRecent = recentLanguages.contains(language.code)))
                } else {
                    items.add(language.toModel(context).copy(isRecent = recentLanguages.contains(language.code)))
                }
            }
        } else {
            // First call: the current language goes first, then the other entries in declaration
            // order.
            orderedList.add(currentLanguage)
            items.add(currentLanguage.toModel(context, true).copy(isRecent = recentLanguages.contains(currentLanguage.code)))

            TranslateLanguage.entries.forEach { language ->
                if (language != currentLanguage) {
                    orderedList.add(language)
                    items.add(language.toModel(context).copy(isRecent = recentLanguages.contains(language.code)))
                }
            }
        }

        // The sort is stable, so recent items move to the front and keep their relative order.
        // With order [FR (current), EN, DE] and recent [DE], the result is [DE, FR, EN].
        return items.sortedByDescending { it.isRecent }
    }

    /**
     * Mirrors getTranslateFromLanguage for the right side. If orderedList was already filled, the
     * left side's order is kept and only the current marker moves.
     */
    fun getTranslateToLanguage(context: Context): List<LanguageModel> {
        val currentLanguageCode = homeRepository.rightLanguage?.code ?: Locale.getDefault().language.ifBlank { "en" }
        val currentLanguage = try {
            TranslateLanguage.from(currentLanguageCode)
        } catch (e: Exception) {
            e.printStackTrace()

            TranslateLanguage.ENGLISH
        }

        val items = mutableListOf<LanguageModel>()

        val recentLanguages = homeRepository.recentLanguage.map { it.value }

        if (orderedList.isNotEmpty()) {
            orderedList.forEach { language ->
                if (language == currentLanguage) {
                    items.add(language.toModel(context, true).copy(isRecent = recentLanguages.contains(language.code)))
                } else {
                    items.add(language.toModel(context).copy(isRecent = recentLanguages.contains(language.code)))
                }
            }
        } else {
            orderedList.add(currentLanguage)

            items.add(currentLanguage.toModel(context, true).copy(isRecent = recentLanguages.contains(currentLanguage.code)))

            TranslateLanguage.entries.forEach { language ->
                if (language != currentLanguage) {
                    orderedList.add(language)
                    items.add(language.toModel(context).copy(isRecent = recentLanguages.contains(language.code)))
                }
            }
        }

        return items.sortedByDescending { it.isRecent }
    }

    /**
     * Sets the left language and adds the same value to the recent list.
     */
    fun selectFrom(item: LanguageModel) {
        homeRepository.leftLanguage = TranslateLanguage.from(item.value)
        homeRepository.updateRecentLanguage(SupportedLanguage.from(item.value))
    }

    fun selectTo(item: LanguageModel) {
        homeRepository.rightLanguage = TranslateLanguage.from(item.value)
        homeRepository.updateRecentLanguage(SupportedLanguage.from(item.value))
    }

    fun getRemoteConfiguration(): AdsConfigure? = homeRepository.loadAdsConfiguration()

    /**
     * Passes the repository's network state flow straight through.
     */
    val connectionState: StateFlow<Boolean> = homeRepository.networkState

}
