/*
 * Both answer buttons dismiss the dialog before invoking the callback, so anything the callback
 * opens appears after this dialog has started closing. Every button uses a single-click listener.
 */
package speak.app.audiotranslator.ui.customview

import org.app.core.base.BaseDialogFragment
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.DialogWatchAdsBinding

/**
 * Asks how to unlock AI translation: [callback] gets true for watching an ad, false for
 * subscribing. Closing answers nothing.
 */
class WatchAdsDialog(private val callback: (Boolean) -> Unit) : BaseDialogFragment<DialogWatchAdsBinding>() {

    override val layoutId = R.layout.dialog_watch_ads

    override fun setUpViews() {
        binding.closeBtn.setOnSingleClickListener { dismissAllowingStateLoss() }
        binding.watchAdBtn.setOnSingleClickListener {
            // dismissAllowingStateLoss still works after the host has saved its state, where a
            // plain dismiss would throw.
            dismissAllowingStateLoss()
            callback(true)
        }
        binding.subscribeBtn.setOnSingleClickListener {
            dismissAllowingStateLoss()
            callback(false)
        }
    }
}
