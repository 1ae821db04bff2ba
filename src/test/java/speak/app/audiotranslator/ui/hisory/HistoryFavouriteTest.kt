package speak.app.audiotranslator.ui.hisory

import android.content.ClipboardManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.app.core.feature.datasource.TranslateRemoteDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.enums.TranslateLanguage
import speak.app.audiotranslator.ui.favourite.FavouriteActivity
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.scanimage.ScanImageViewModel
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HistoryFavouriteTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val lines = System.lineSeparator().repeat(2)

    /** Runs the main looper until [done] holds: the app's database work runs on Dispatchers.IO. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun openHome(): HomeActivity {
        AppHost.startStandIn()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { AppHost.nextScreen() }
    }

    private fun HomeActivity.tile(index: Int): View =
        findViewById<RecyclerView>(R.id.rvHomeFunction).findViewHolderForAdapterPosition(index)!!.itemView

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }

    @Test
    fun historyShowsScansNewestFirstDeletesOneAndOpensOne() {
        val home = openHome()
        // Two photo translations, kept the way the scan screen keeps them once a scan succeeds.
        val scan = ViewModelProvider(home)[ScanImageViewModel::class.java]
        listOf("hola_sepp_keyy_agua", "bonjour").forEachIndexed { kept, text ->
            scan.insertHistoryScanImage(text)
            waitFor { runBlocking { app.appRepository.getListHistory() }.size == kept + 1 }
        }
        home.tile(7).performClick()
        ShadowLooper.idleMainLooper()
        val history = { home.findViewById<RecyclerView>(R.id.rcv_history) }
        waitFor { history().adapter?.itemCount == 2 }
        assertEquals(listOf("Scan text 2", "Scan text 1"), history().rows().map { it.texts()[0] })

        history().rows()[0].findViewById<View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete).performClick()
        waitFor { history().adapter?.itemCount == 1 }
        history().rows()[0].performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Scan text 1", home.supportActionBar!!.title)
        assertEquals("hola${lines}agua", home.findViewById<TextView>(R.id.tv_result).text.toString())
        home.findViewById<View>(R.id.imv_copy).performClick()
        assertEquals("hola${lines}agua", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        home.findViewById<View>(R.id.tv_sound_output).performClick()
        assertEquals("hola${lines}agua", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        home.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Scan text 1"), history().rows().map { it.texts()[0] })
    }
}
