/*
 * Bottom sheet for picking a translation mode: the mode passed in decides which of the two
 * right-side icons starts selected, and tapping either row marks that row, reports the chosen
 * TranslateMode through onSelectMode, and closes the sheet.
 */
package speak.app.audiotranslator.ui.customview

import org.app.core.base.BaseBottomSheetFragment
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.BottomSheetTranslateSourceBinding
import speak.app.audiotranslator.enums.TranslateMode

class BottomSheetSelectTranslateMode(
    private val mode: TranslateMode,
    private val onSelectMode: (TranslateMode) -> Unit,
) :
    BaseBottomSheetFragment<BottomSheetTranslateSourceBinding>() {
    override fun initDialog() {
        binding.apply {
            // The localized title string gets a fixed English suffix appended.
            aiGoogleTv.text = getString(R.string.txt_ai_google_cloud_title) + " AI Google"
            ivClose.setOnSingleClickListener {
                dismissAllowingStateLoss()
            }
            // Any mode other than AIGoogle shows the Expert row as selected.
            if (mode == TranslateMode.AIGoogle) {
                aiGoogleRightIcon.isSelected = true
                translateRightIcon.isSelected = false
            } else {
                aiGoogleRightIcon.isSelected = false
                translateRightIcon.isSelected = true
            }
            aiGoogleContainer.setOnSingleClickListener {
                // Selection is updated before the callback, so the icons match the choice while
                // the sheet closes.
                aiGoogleRightIcon.isSelected = true
                translateRightIcon.isSelected = false
                onSelectMode.invoke(TranslateMode.AIGoogle)
                dismiss()
            }
            translateContainer.setOnSingleClickListener {
                aiGoogleRightIcon.isSelected = false
                translateRightIcon.isSelected = true
                onSelectMode.invoke(TranslateMode.Expert)
                dismissAllowingStateLoss()
            }
        }

    }

    companion object {
        const val TAG = "bottom_sheet_translate_mode"
    }
}
