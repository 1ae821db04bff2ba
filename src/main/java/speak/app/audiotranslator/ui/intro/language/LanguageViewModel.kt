/*
 * Backs the language picker. It builds the list of SupportedLanguage models with the current
 * choice first. It writes the picked language back to HomeRepository, either as the user language
 * or as one side of the translation pair. selectedLanguage is a public field that nothing here
 * sets; updateUserLanguage and setLanguageResult do nothing while it is null.
 */
package speak.app.audiotranslator.ui.intro.language

import android.app.Application
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.getCurrentLanguage
import org.app.data.model.LanguageModel
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage

@HiltViewModel
class LanguageViewModel @Inject constructor(
	application: Application,
	private val homeRepository: HomeRepository
) : BaseViewModel(application) {

	var selectedLanguage: LanguageModel? = null
	/**
	 * Filled on the first getLanguage call and then kept, so later calls update selection flags
	 * without reordering.
	 */
	private var orderedList: MutableList<SupportedLanguage> = mutableListOf()

	val connectionState: StateFlow<Boolean> = homeRepository.networkState

	/**
	 * Returns the repository's ads configuration only while no user language is stored; once one
	 * is saved it returns null.
	 */
	fun getRemoteConfiguration(): AdsConfigure? {
		return if (homeRepository.userLanguage == null)
			homeRepository.loadAdsConfiguration()
		else null
	}

	fun getUserLanguage(): LanguageModel? = homeRepository.userLanguage

	fun isLanguageSelected(): Boolean = homeRepository.isLanguageSelected

	fun isFirstTime(): Boolean = homeRepository.isFirstLaunch

	/**
	 * Picks the code to mark. Outside "source_translate" it uses the stored user language. From
	 * translate, selectedInd 1 reads the left language and any other value the right. A null falls
	 * back to getCurrentLanguage(), or "en" if that is blank. Example: "source_translate" with
	 * selectedInd 2 and no right language stored uses the current language.
	 */
	fun getLanguage(context: Context, args: LanguageFragmentArgs): List<LanguageModel> {
		val defaultLanguage = getCurrentLanguage()
		val preLanguage = if (args.source != "source_translate") {
			homeRepository.userLanguage?.value
		} else {
			if (args.selectedInd == 1) {
				homeRepository.leftLanguage?.code
			} else {
				homeRepository.rightLanguage?.code
			}
		} ?: if (defaultLanguage.isNotBlank()) defaultLanguage else "en"

		val selectedLanguage = SupportedLanguage.from(preLanguage)
		val result = arrayListOf<LanguageModel>()
		if (orderedList.isNotEmpty()) {
			orderedList.forEach {
				// From onboarding the chosen entry is never flagged selected; from any other
				// source it is.
				if (it == selectedLanguage) {
					result.add(
						it.toModel(
							context = context,
							isSelected = args.source != "source_onboard"
						)
					)
				} else {
					result.add(
						it.toModel(
							context = context
						)
					)
				}
			}
		} else {
			// On the first call the chosen language goes first and every other entry follows in
			// declaration order; this order is saved for later calls.
			orderedList.add(selectedLanguage)
			result.add(
				selectedLanguage.toModel(
					context = context,
					isSelected = args.source != "source_onboard"
				)
			)
			SupportedLanguage.entries.forEach {
				if (it != selectedLanguage) {
					orderedList.add(it)
					result.add(it.toModel(context = context))
				}
			}
		}

		return result
	}

	fun updateUserLanguage() {
		selectedLanguage?.let {
			homeRepository.userLanguage = it
		}
	}

	/**
	 * Index 1 sets the left translation language and any other index the right, matching how
	 * getLanguage reads selectedInd.
	 */
	fun setLanguageResult(index: Int) {
		selectedLanguage?.let {
			val translateLanguage = TranslateLanguage.from(it.value)
			if (index == 1) homeRepository.leftLanguage = translateLanguage
			else homeRepository.rightLanguage = translateLanguage
		}
	}
}
