/*
 * Activity that hosts two navigation destinations, the scan of a cropped photo and its result, in
 * the scanContainerView NavHostFragment. It is started only through open, which puts the photo's
 * Uri into the intent under KEY_URI. The toolbar becomes the action bar and is tied to the nav
 * controller, so the Up arrow steps back through those destinations and then leaves the activity.
 */
package speak.app.audiotranslator.ui.scanimage

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityScanImageBinding

/**
 * Hosts the scan of a cropped photo and its result (nav_scan_image); both share one
 * ScanImageViewModel.
 */
@AndroidEntryPoint
class ScanImageActivity : Hilt_ScanImageActivity<ActivityScanImageBinding>() {

    companion object {
        /**
         * open and ScanImageFragment use this key for the cropped photo's Uri.
         */
        const val KEY_URI = "key_cropped_uri"

        /**
         * The Uri travels as a Parcelable extra; ScanImageFragment reads it back from this
         * activity's intent.
         */
        fun open(context: Context, uri: Uri) {
            val intent = Intent(context, ScanImageActivity::class.java)
            intent.putExtra(KEY_URI, uri)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_image

    override fun setUpViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
        // Null when the container is not a NavHostFragment; the action bar is then not tied to
        // navigation.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.scanContainerView) as? NavHostFragment)?.navController
        // An empty top-level set shows the Up arrow on the scan screen too.
        navController?.let { setupActionBarWithNavController(it, AppBarConfiguration(emptySet())) }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes from the result back to the scan, and from the scan out of this screen.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.scanContainerView) as? NavHostFragment)?.navController
        // navigateUp returns false at the start destination, and a null controller also counts as
        // false, so either case closes the activity; the method always reports the event as
        // handled.
        if (navController?.navigateUp() != true) finish()
        return true
    }
}
