/*
 * Hosts the text-translation screens in a navigation host fragment, turns the toolbar into the
 * action bar with an up arrow driven by the NavController, and hands the first system back press
 * to the base handler.
 */
package speak.app.audiotranslator.ui.translatetext

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

import dagger.hilt.android.AndroidEntryPoint

import org.app.core.base.BaseActivity

import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityTranslateTextBinding

@AndroidEntryPoint
class TranslateTextActivity : Hilt_TranslateTextActivity<ActivityTranslateTextBinding>() {

    override fun getLayoutId() = R.layout.activity_translate_text

    override fun setUpViews() {
        setSupportActionBar(binding.toolbar)
        // Show back icon on toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // Setup Navigation
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostTextTranslate) as? NavHostFragment
        // The safe cast yields null when the fragment is missing or of another type; action bar
        // setup is then skipped, but the back callback below is still registered.
        val navController = navHostFragment?.navController

        if (navController != null) {
            // With no top-level destinations, every destination, including the start one, shows
            // the up arrow. The fallback listener returns false, so up navigation that the
            // controller cannot perform is reported as unhandled.
            val appBarConfiguration =
                AppBarConfiguration.Builder(emptySet()).setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener { false }.build()
            setupActionBarWithNavController(navController, appBarConfiguration)
        }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback removes itself first, so it handles one back press only; later
                // presses go to other registered callbacks or the default behavior.
                remove()
                handleBackPress()
            }
        })
    }
}
