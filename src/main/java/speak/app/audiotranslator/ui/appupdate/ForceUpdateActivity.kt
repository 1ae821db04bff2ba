/*
 * Holds the user on an update screen whose install button opens this package's store listing. It
 * first tries the store app's URI and, when no activity can handle that, falls back to the store's
 * web page.
 */
package speak.app.audiotranslator.ui.appupdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityForceUpdateBinding

/**
 * Shown when this version must be updated: install opens the app's store page.
 */
@AndroidEntryPoint
class ForceUpdateActivity : Hilt_ForceUpdateActivity<ActivityForceUpdateBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_force_update

    override fun setUpViews() {
        binding.forceUpdateInstallBtn.setOnSingleClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
    }
}
