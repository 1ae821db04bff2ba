/*
 * Robolectric test that clicks each of Home's entry points in turn and checks which screen it
 * opens. opens() clicks a view and asserts the class of the next screen that AppHost reports.
 * tile() returns the item view of Home's function list at an adapter index. Indexes 0 to 6 start
 * activities, index 2 only after a picked photo is returned; index 7 moves to the history
 * destination inside Home's nav host.
 */
package speak.app.audiotranslator.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.R
import speak.app.audiotranslator.ui.dictionary.DictionaryActivity
import speak.app.audiotranslator.ui.favourite.FavouriteActivity
import speak.app.audiotranslator.ui.pettranslate.PetTranslateActivity
import speak.app.audiotranslator.ui.scanimage.CameraActivity
import speak.app.audiotranslator.ui.scanimage.crop.CropActivity
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity
import speak.app.audiotranslator.ui.translatetext.TranslateTextActivity
import speak.app.audiotranslator.ui.translateweb.WebTranslateActivity
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeTilesTest {

    @Test
    fun languageBarVoiceButtonsAndTilesOpenTheirScreens() {
        AppHost.startStandIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Drops the screen reported for Home itself, so each later call returns the screen the
        // last click opened.
        AppHost.nextScreen()
        // Needs the holder at that index to be bound; otherwise the !! fails.
        fun tile(index: Int) = home.findViewById<RecyclerView>(R.id.rvHomeFunction).findViewHolderForAdapterPosition(index)!!.itemView
        fun opens(screen: Class<out Activity>, view: View): Activity {
            view.performClick()
            return AppHost.nextScreen()!!.also { assertEquals(screen, it.javaClass) }
        }

        val left = opens(SelectTranslateLanguageActivity::class.java, home.findViewById(R.id.leftLanguageLayout))
        // The left bar passes index 0 and the right bar passes index 1; the -1 default makes a
        // missing extra fail.
        assertEquals(0, left.intent.getIntExtra(SelectTranslateLanguageActivity.KEY_INDEX, -1))
        val right = opens(SelectTranslateLanguageActivity::class.java, home.findViewById(R.id.rightLanguageLayout))
        assertEquals(1, right.intent.getIntExtra(SelectTranslateLanguageActivity.KEY_INDEX, -1))
        opens(VoiceConversationActivity::class.java, home.findViewById(R.id.voiceConversationBtn))
        // Both voice buttons open the same conversation screen.
        opens(VoiceConversationActivity::class.java, home.findViewById(R.id.voiceBtn))

        opens(TranslateTextActivity::class.java, tile(0))
        // With the camera permission granted, tile 1 is expected to open the camera screen.
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        opens(CameraActivity::class.java, tile(1))

        // The gallery tile asks for a document and waits for the result instead of opening a
        // screen.
        tile(2).performClick()
        ShadowLooper.idleMainLooper()
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // A real 40×40 PNG is written to the cache dir and returned as the picked file; Home then
        // opens the crop screen.
        val photo = File(home.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertEquals(CropActivity::class.java, AppHost.nextScreen()!!.javaClass)

        opens(WebTranslateActivity::class.java, tile(3))
        opens(DictionaryActivity::class.java, tile(4))
        opens(PetTranslateActivity::class.java, tile(5))
        opens(FavouriteActivity::class.java, tile(6))

        // History starts no activity; the tile moves Home's nav host to historyFragment.
        tile(7).performClick()
        ShadowLooper.idleMainLooper()
        val nav = home.supportFragmentManager.findFragmentById(R.id.navHostContentHome) as NavHostFragment
        assertEquals(R.id.historyFragment, nav.navController.currentDestination?.id)
    }
}
