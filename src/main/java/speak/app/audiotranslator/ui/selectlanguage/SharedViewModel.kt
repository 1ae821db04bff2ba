/*
 * Holds the chosen source and target languages for translation. initData seeds both, and
 * selectFrom and selectTo replace them later. Both are null until initData runs.
 */
package speak.app.audiotranslator.ui.selectlanguage

import android.app.Application
import android.content.Context
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.data.model.LanguageModel
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.SupportedLanguage

@HiltViewModel
class SharedViewModel @Inject constructor(
    application: Application,
    val homeRepository: HomeRepository
) : BaseViewModel(application) {
    var selectedFromLanguage: LanguageModel? = null
    var selectedToLanguage: LanguageModel? = null

    fun initData(context: Context) {
        // For example, a device set to French gives "fr", which SupportedLanguage.from maps to the
        // starting source language.
        val code = Locale.getDefault().language
        selectedFromLanguage = SupportedLanguage.from(code).toModel(context, true)
        // Falls back to English only when the repository has no stored user language.
        selectedToLanguage = homeRepository.userLanguage ?: SupportedLanguage.from("en").toModel(context)
    }

    fun selectFrom(item: LanguageModel) {
        selectedFromLanguage = item
    }

    fun selectTo(item: LanguageModel) {
        selectedToLanguage = item
    }
}
