/*
 * Hosts the web-translation screen. It installs the toolbar as the action bar but hides it, then
 * connects the NavController of the NavHostFragment in navHostWebTranslate to that action bar.
 */
package speak.app.audiotranslator.ui.translateweb

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseActivity
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityWebTranslateBinding

@AndroidEntryPoint
class WebTranslateActivity : Hilt_WebTranslateActivity<ActivityWebTranslateBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_web_translate

    override fun setUpViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.hide()

        //create navigation
        val fragment =
            supportFragmentManager.findFragmentById(R.id.navHostWebTranslate) as? NavHostFragment
        fragment?.navController?.apply {
            val appBarConfiguration =
                AppBarConfiguration.Builder(emptySet()).setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener {
                        false
                    }.build()
            setupActionBarWithNavController(this, appBarConfiguration)
        }

    }
}
