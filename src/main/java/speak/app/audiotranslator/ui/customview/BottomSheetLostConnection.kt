/*
 * Bottom sheet shown for a lost connection, letting the user close it or open the system Wi-Fi
 * settings screen, after which it closes either way.
 */
package speak.app.audiotranslator.ui.customview

import android.content.Intent
import android.provider.Settings
import org.app.core.base.BaseBottomSheetFragment
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.databinding.BottomSheetLostConnectionBinding

class BottomSheetLostConnection : BaseBottomSheetFragment<BottomSheetLostConnectionBinding>() {
    override fun initDialog() {
        binding.apply {
            ivClose.setOnSingleClickListener {
                dismissAllowingStateLoss()
            }
            btnOk.setOnSingleClickListener {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                // Any exception from launching settings, such as no activity handling the action,
                // is swallowed so the sheet still dismisses below.
                try {
                    context?.startActivity(intent)
                } catch (_: Exception) {

                }
                dismissAllowingStateLoss()
            }

        }
    }

    companion object {
        const val TAG = "bottom_sheet_lost_connect"
    }
}
