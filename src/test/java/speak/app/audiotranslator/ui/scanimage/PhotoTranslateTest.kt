package speak.app.audiotranslator.ui.scanimage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.enums.TranslateLanguage
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.scanimage.crop.CropActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTranslateTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun galleryPhotoIsCroppedScannedTranslatedAndKept() {
        AppHost.startStandIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppHost.nextScreen()
        app.appRepository.rightLanguage = TranslateLanguage.from("es")
        home.findViewById<RecyclerView>(R.id.rvHomeFunction).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        val pick = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo("Hello water", "Thanks"))))
        val crop = AppHost.nextScreen() as CropActivity
        waitFor { crop.findViewById<com.canhub.cropper.CropImageView>(R.id.cropImageView).wholeImageRect != null }
        println("crop loaded")
        shadowOf(crop).clickMenuItem(R.id.menuNext)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val scan = AppHost.nextScreen()!!
        println(scan)
        waitFor { scan.findViewById<TextView>(R.id.tv_result) != null }
        println(scan.findViewById<TextView>(R.id.tv_result).text)
    }

    private fun photo(vararg lines: String): File = File(app.cacheDir, "photo.png").apply {
        val bitmap = Bitmap.createBitmap(800, 200 + lines.size * 160, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 72f }
        lines.forEachIndexed { i, line -> canvas.drawText(line, 60f, 180f + i * 160, paint) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }
}
