/*
 * Follows photos from Home's gallery and camera tiles through the crop screen to the scan screen,
 * where the text is read and translated. Photos are Bitmaps drawn by Printed and rendered with
 * native graphics. The top-level helpers are shared within the module. openHome starts the app and
 * clears FileProvider's cache. pickFromGallery writes a PNG and answers the document picker with
 * it. next presses crop's Next and returns the scan activity. lastSpoken reads the text-to-speech
 * inside Speech. AppHost.await polls its block until it gives a non-null value and returns that
 * value, which is why results are used without null checks.
 */
package speak.app.audiotranslator.ui.scanimage

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.canhub.cropper.CropImageView
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.gotev.speech.Speech
import org.app.core.feature.datasource.TranslateRemoteDataSource
import org.app.data.local.room.models.FavouriteEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.HostCamera
import speak.app.audiotranslator.R
import speak.app.audiotranslator.enums.TranslateLanguage
import speak.app.audiotranslator.ui.customview.BottomSheetLostConnection
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.scanimage.crop.CropActivity
import speak.app.audiotranslator.AppHost.await

/** Photos (drawn here, text rendered natively) from Home's gallery and camera tiles through crop and scan. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTranslateTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        home = openHome()
    }

    @Test
    fun galleryPhotoIsCroppedScannedAndTranslatedWithCopyShareSpeakFavouriteAndHistory() {
        // The target language is set before scanning, so the scan translates into Spanish.
        app.appRepository.rightLanguage = TranslateLanguage.from("es")
        val crop = home.pickFromGallery("Hello water", "Thanks")
        val cropView = crop.findViewById<CropImageView>(R.id.cropImageView)
        shadowOf(crop).clickMenuItem(R.id.menuRotate)
        // Each rotate press adds 90 degrees, and four presses bring the image back to 0.
        assertEquals(90, cropView.rotatedDegrees)
        repeat(3) { shadowOf(crop).clickMenuItem(R.id.menuRotate) }
        assertEquals(0, cropView.rotatedDegrees)

        val scan = next(crop)
        val result = await(100) { scan.findViewById<TextView>(R.id.tv_result)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Hola agua Gracias", result.text.toString())
        assertEquals("Spanish", scan.findViewById<TextView>(R.id.tv_name_to_translate).text.toString())
        val viewModel = ViewModelProvider(scan as ScanImageActivity)[ScanImageViewModel::class.java]
        // The two drawn lines come out as one extracted string joined by a space: "Hello water"
        // and "Thanks" give "Hello water Thanks".
        assertEquals("Hello water Thanks", viewModel.uiState.value.extractedText)
        // Waits until exactly one history entry exists. It is named "Scan text 1" and its source
        // is the cropped image's URI.
        val history = await(100) { runBlocking { app.appRepository.getListHistory() }.singleOrNull() }
        assertEquals(listOf("Scan text 1", "Hola agua Gracias", viewModel.uiState.value.croppedUri.toString()),
            listOf(history.name, history.translatedText, history.source))

        scan.findViewById<View>(R.id.tv_sound_output).performClick()
        assertEquals("Hola agua Gracias", lastSpoken())
        scan.findViewById<View>(R.id.imv_copy).performClick()
        assertEquals("Hola agua Gracias", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        scan.findViewById<View>(R.id.imv_share).performClick()
        // Share starts a chooser, and the real send intent is carried in its EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Hola agua Gracias", share.getStringExtra(Intent.EXTRA_TEXT))

        val star = scan.findViewById<View>(R.id.favouriteBtn)
        star.performClick()
        // The star saves a favourite with the translated text.
        assertEquals("Hola agua Gracias", await(100) { favourites().singleOrNull() }.translateText)
        // The star's selected state follows the saved favourite only after posted work runs, hence
        // the idle before each check.
        idle()
        assertTrue(star.isSelected)
        star.performClick()
        // The block returns null until the list is empty, so await waits until the second tap has
        // removed the favourite.
        await(100) { favourites().isEmpty().takeIf { it } }
        idle()
        assertFalse(star.isSelected)
    }

    @Test
    fun photoWithoutTextSaysSoAndClosesTheScan() {
        // No lines are drawn, so the photo is a plain white 900x160 image.
        val scan = next(home.pickFromGallery())
        await(100) { ShadowToast.getTextOfLatestToast() }
        assertEquals("No data", ShadowToast.getTextOfLatestToast())
        assertTrue(scan.isFinishing)
        // A scan that finds no text writes no history entry.
        assertTrue(runBlocking { app.appRepository.getListHistory() }.isEmpty())
    }

    @Test
    fun offlineScanWithoutTranslationShowsTheLostConnectionSheet() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Every registered network callback is told that the active network was lost.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        // Port 1 on loopback leaves the translation server unreachable.
        System.setProperty(TranslateRemoteDataSource.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            val scan = next(home.pickFromGallery("Hello water")) as ScanImageActivity
            val screen = (scan.supportFragmentManager.findFragmentById(R.id.scanContainerView) as NavHostFragment)
                .childFragmentManager.fragments.single()
            // await waits until the lost-connection sheet is attached under its tag to the scan
            // screen's fragment.
            await(100) { screen.childFragmentManager.findFragmentByTag(BottomSheetLostConnection.TAG) }
            assertTrue(screen is ScanImageFragment)
            assertTrue(runBlocking { app.appRepository.getListHistory() }.isEmpty())
        } finally {
            // Runs whether or not an assertion failed, so the next test starts from a freshly
            // started host.
            AppHost.startStandIn()
        }
    }

    @Test
    fun cameraPhotoFlipsAndGoesOnToCropAndScan() {
        // With the camera permission granted, Home's camera tile opens the camera screen directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        home.tile(1).performClick()
        val camera = AppHost.nextScreen() as CameraActivity
        // HostCamera.lens records the lens the camera screen bound, and the back camera comes
        // first.
        assertEquals(CameraSelector.DEFAULT_BACK_CAMERA, await(100) { HostCamera.lens })
        val shutter = camera.findViewById<View>(R.id.imgTakePhoto)
        // Clearing lens makes the next await wait for the rebind caused by the flip.
        HostCamera.lens = null
        (shutter.parent as ViewGroup).getChildAt(1).performClick()
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, await(100) { HostCamera.lens })

        // The next shot returns this drawn scene.
        HostCamera.scene = Printed.draw("Hello")
        shutter.performClick()
        val crop = AppHost.nextScreen() as CropActivity
        // The crop screen is ready once its image has loaded, which is when wholeImageRect becomes
        // non-null.
        await(100) { crop.findViewById<CropImageView>(R.id.cropImageView).wholeImageRect }
        val scan = next(crop)
        assertEquals(ScanImageActivity::class.java, scan.javaClass)
        assertEquals("Hello", await(100) { scan.findViewById<TextView>(R.id.tv_result)?.text?.toString()?.takeIf { it.isNotEmpty() } })
    }

    /**
     * Loads the first page of at most 20 favourites with a refresh that has no key. The cast fails
     * the test if the load returns an error.
     */
    private fun favourites(): List<FavouriteEntity> = runBlocking {
        (app.appRepository.favouritePaging().load(PagingSource.LoadParams.Refresh(null, 20, false))
            as PagingSource.LoadResult.Page).data
    }
}

/** Home, on the stand-in. FileProvider keeps each authority's roots in a static cache, which outlives the app (and its folders) of an earlier test in this class loader: cleared first. */
internal fun openHome(): HomeActivity {
    AppHost.startStandIn()
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    // Throws away the screen Home opens at launch.
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { AppHost.nextScreen() }
}

internal fun HomeActivity.tile(index: Int): View =
    findViewById<RecyclerView>(R.id.rvHomeFunction).findViewHolderForAdapterPosition(index)!!.itemView

/** Home's gallery tile; the host's document picker answers with a photo of [lines] (drawn here); the crop screen once its image has loaded. */
internal fun HomeActivity.pickFromGallery(vararg lines: String): CropActivity {
    // Writes the drawn lines as a lossless PNG into the app's cache folder.
    val photo = File(cacheDir, "photo.png").apply { outputStream().use { Printed.draw(*lines).compress(Bitmap.CompressFormat.PNG, 100, it) } }
    // Tile 2 is the gallery tile, and its tap starts the document picker for a result.
    tile(2).performClick()
    idle()
    val pick = shadowOf(this).nextStartedActivityForResult
    // Answers the picker with the file's URI, as the picker would.
    shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    val crop = AppHost.nextScreen() as CropActivity
    // Returns only once the crop view's image has loaded.
    await(100) { crop.findViewById<CropImageView>(R.id.cropImageView).wholeImageRect }
    return crop
}

/** The crop screen's Next: the cropped photo opens the scan screen. */
internal fun next(crop: CropActivity): Activity {
    shadowOf(crop).clickMenuItem(R.id.menuNext)
    // Waits until the crop screen has started another activity, so that nextScreen finds the scan
    // screen.
    await(100) { shadowOf(crop.application).peekNextStartedActivity() }
    return AppHost.nextScreen()!!
}

/** What the app's Speech (made once per class loader, maybe by an earlier test) last said. */
internal fun lastSpoken(): String? =
    shadowOf(Speech::class.java.getDeclaredField("textToSpeech").apply { isAccessible = true }.get(Speech.getInstance()) as TextToSpeech).lastSpokenText

private object Printed {
    /** Black text, large and clear, one line each, on white. */
    fun draw(vararg lines: String): Bitmap {
        // Each line adds 100 pixels of height to a 160-pixel base, so two lines give a 900x360
        // image.
        val bitmap = Bitmap.createBitmap(900, 160 + lines.size * 100, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 72f }
        // Baselines start at y = 130 and step 100 per line (130, 230, ...), which keeps 72-pixel
        // text from overlapping.
        lines.forEachIndexed { i, line -> canvas.drawText(line, 60f, 130f + i * 100, paint) }
        return bitmap
    }
}

/**
 * Runs a second's worth of looper time, so posted and delayed work finishes before the next check.
 */
private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

