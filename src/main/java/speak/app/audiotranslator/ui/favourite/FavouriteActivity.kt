/*
 * Hosts the favourites screens in a navigation host and ties the toolbar's up arrow to that
 * navigation graph. Setup installs the toolbar as the action bar and links it to the nav
 * controller. An up press then goes back one destination, or closes the activity when the
 * favourites list itself is showing. Each handler looks up the controller again from the fragment
 * manager and falls back to default behaviour when it is missing.
 */
package speak.app.audiotranslator.ui.favourite

import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseActivity
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityFavouriteBinding

@AndroidEntryPoint
class FavouriteActivity : Hilt_FavouriteActivity<ActivityFavouriteBinding>() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    override fun getLayoutId(): Int = R.layout.activity_favourite

    override fun setUpViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragmentFavourite) as? NavHostFragment)?.navController
        // An empty top-level set means no destination counts as top level, so the up arrow appears
        // on every screen, including the first one.
        appBarConfiguration = AppBarConfiguration(emptySet())
        if (navController != null) {
            setupActionBarWithNavController(navController, appBarConfiguration)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragmentFavourite) as? NavHostFragment)?.navController
        return if (navController != null) {
            navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
        } else {
            return super.onSupportNavigateUp()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val navController =
                (supportFragmentManager.findFragmentById(R.id.navHostFragmentFavourite) as? NavHostFragment)?.navController
            val fragmentCurrentLocation = navController?.currentDestination
            // From the favourites list there is nothing to go back to inside the graph, so the
            // activity closes. Deeper screens navigate up one level instead.
            if (fragmentCurrentLocation != null && navController != null && fragmentCurrentLocation.id == R.id.favouriteFragment) {
                finish()
            } else {
                navController?.navigateUp()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
