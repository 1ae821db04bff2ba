/*
 * Bottom sheet showing the given title with one caller-supplied action; the close icon and cancel
 * button dismiss without running it.
 */
package speak.app.audiotranslator.ui.customview

import org.app.core.base.BaseBottomSheetFragment
import speak.app.audiotranslator.databinding.BottomSheetOptionBinding

class BottomSheetAccessFunction(
    val title: String,
    private val onCompleted: () -> Unit,
) : BaseBottomSheetFragment<BottomSheetOptionBinding>() {
    override fun initDialog() {
        binding.apply {
            titleTv.text = title
            imgDismiss.setOnClickListener {
                dismissAllowingStateLoss()
            }
            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            btnOpen.setOnClickListener {
                // The callback runs before dismissal, while the sheet is still attached.
                onCompleted()
                dismissAllowingStateLoss()
            }
        }

    }
}
