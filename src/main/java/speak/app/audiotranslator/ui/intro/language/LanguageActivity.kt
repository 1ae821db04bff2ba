/*
 * Hosts the language screen: supplies the activity_language layout and, during view setup,
 * registers this activity class with the shared AdapterOpenAppManager through
 * registerDisableOpenAdsAt.
 */
package speak.app.audiotranslator.ui.intro.language

import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.openads.AdapterOpenAppManager
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityLanguageBinding

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun setUpViews() {
        AdapterOpenAppManager.getInstance()
            .registerDisableOpenAdsAt(LanguageActivity::class.java)
    }

}
