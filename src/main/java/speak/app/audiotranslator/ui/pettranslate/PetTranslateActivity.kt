/*
 * Hosts the pet translation navigation graph under a toolbar whose up button defers to the nav
 * controller, and releases the view model's player on pause. appBarConfiguration is assigned only
 * in setUpViews, so onSupportNavigateUp relies on that having run first.
 */
package speak.app.audiotranslator.ui.pettranslate

import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityPetTranslateBinding

@AndroidEntryPoint
class PetTranslateActivity : Hilt_PetTranslateActivity<ActivityPetTranslateBinding>() {

    override fun getLayoutId() = R.layout.activity_pet_translate

    private val viewModel by viewModels<PetTranslateViewModel>()

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.navHostFragmentPetTranslate)
        // When the nav controller has no destination to pop, the default activity up handling
        // decides the result.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun setUpViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        val navController = findNavController(R.id.navHostFragmentPetTranslate)
        // An empty top-level set marks no destination as top-level, so the up arrow shows on every
        // destination, including the start one.
        appBarConfiguration = AppBarConfiguration(setOf())
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onPause() {
        // Release the player whenever the activity leaves the foreground
        viewModel.releasePlayer()
        super.onPause()
    }

}
