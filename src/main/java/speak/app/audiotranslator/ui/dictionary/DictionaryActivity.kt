/*
 * Screen that hosts the dictionary navigation graph under its own toolbar. setUpViews makes the
 * toolbar the action bar and links it to the graph's NavController, so the title and up arrow
 * follow the current destination. Pausing hides the soft keyboard.
 */
package speak.app.audiotranslator.ui.dictionary

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseActivity
import org.app.core.base.utils.hideSoftKeyboard
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityDictionaryBinding

@AndroidEntryPoint
class DictionaryActivity : Hilt_DictionaryActivity<ActivityDictionaryBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_dictionary

    override fun setUpViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostDictionary) as? NavHostFragment
        navHostFragment?.navController?.let {
            // With an empty top-level set, every destination shows the up arrow, including the
            // start one. When the controller has nowhere to go up, the fallback reports the event
            // as not handled.
            val appBarConfiguration = AppBarConfiguration(
                emptySet(),
                fallbackOnNavigateUpListener = { false })
            setupActionBarWithNavController(it, appBarConfiguration)
        }
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(this)
    }
}
