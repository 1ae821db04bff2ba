/*
 * Lets the user crop and rotate a single image, then passes the cropped result on to the scan
 * screen. The image Uri arrives as an intent extra and is loaded into the CropImageView
 * asynchronously. The toolbar menu drives the rest: Rotate changes the view's rotation, and Next
 * starts an asynchronous crop whose result comes back through onCropImageComplete. That callback
 * opens ScanImageActivity with the cropped Uri or shows a failure message. While the activity is
 * at least started, it also forwards connection-state changes from the view model.
 */
package speak.app.audiotranslator.ui.scanimage.crop

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.canhub.cropper.CropImageView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.base.extensions.showMessage
import org.app.core.base.utils.getPx

import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityCropBinding
import speak.app.audiotranslator.ui.scanimage.ScanImageActivity
import speak.app.audiotranslator.ui.scanimage.ScanImageViewModel

@AndroidEntryPoint
class CropActivity : Hilt_CropActivity<ActivityCropBinding>(), CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {

    /**
     * Scoped to this activity; only its connectionState flow is used here.
     */
    private val viewModel: ScanImageViewModel by viewModels()

    private var rotatedDeg = 0

    companion object {
        /**
         * Stores the Uri as a Parcelable extra under KEY_URI, which setUpViews reads back.
         */
        fun open(context: Context, uri: Uri) {
            val intent = Intent(context, CropActivity::class.java)
            intent.putExtra(KEY_URI, uri)
            context.startActivity(intent)
        }

        val KEY_URI = "key_input_uri"
    }

    override fun getLayoutId(): Int = R.layout.activity_crop

    override fun setUpViews() {
        AdapterOpenAppManager.getInstance().enableOpenAds()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
        // Both listeners are registered before the image load starts, so the completion callbacks
        // reach this activity.
        binding.cropImageView.setOnSetImageUriCompleteListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
        setupToolbar()
        // API 33 and later use the typed getParcelable, and older versions use the untyped
        // overload. A missing extra yields null, which is passed straight to setImageUriAsync.
        val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getParcelable(KEY_URI, Uri::class.java)
        } else {
            intent?.extras?.getParcelable(KEY_URI)
        }
        binding.cropImageView.setImageUriAsync(uri)
    }

    override fun setUpObserver() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // returns. collectLatest abandons handling of a state once a newer state arrives.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collectLatest { state ->
                    onNetworkStateChanged(state)
                }
            }
        }
    }


    /**
     * Runs after croppedImageAsync from the Next item. Navigation needs both no error and a
     * non-null content Uri, and anything else shows the failure message.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        val uriCrop = result.uriContent
        if (result.error == null && uriCrop != null) {
            // open ScanImage screen
            ScanImageActivity.open(this, uriCrop)
        } else {
            showMessage(getString(R.string.txt_crop_photo_failed))
        }
    }

    private fun setupToolbar() {
        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Removes any items already in the menu so that inflating menu_crop does not add
                // duplicates.
                menu.clear()
                menuInflater.inflate(R.menu.menu_crop, menu)
                val menuNext = menu.findItem(R.id.menuNext)
                val nextTitle = SpannableString(getString(R.string.next))
                val boldFont = ResourcesCompat.getFont(this@CropActivity, R.font.roboto_bold)
                val textStyle = Typeface.create(boldFont, Typeface.NORMAL)
                val color = ForegroundColorSpan(getColor(R.color.colorPrimary))
                // All three spans cover the whole title. The size of 18 is converted to pixels by
                // getPx.
                nextTitle.setSpan(color, 0, nextTitle.length, 0)
                nextTitle.setSpan(StyleSpan(textStyle.style), 0, nextTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                nextTitle.setSpan(AbsoluteSizeSpan(getPx(18)), 0, nextTitle.length, 0)
                // If the inflated menu has no menuNext item, the safe call leaves the title unset.
                menuNext?.title = nextTitle
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menuNext -> {
                        // The crop result arrives later in onCropImageComplete, not here.
                        binding.cropImageView.croppedImageAsync()
                        true
                    }

                    R.id.menuRotate -> {
                        rotatedDeg += 90
                        binding.cropImageView.rotatedDegrees = rotatedDeg % 360
                        true
                    }

                    // This is the up arrow enabled in setUpViews, and it closes the screen without
                    // cropping.
                    android.R.id.home -> {
                        finish()
                        return true
                    }

                    else -> false
                }
            }
        }, this)
    }

    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {

    }
}
