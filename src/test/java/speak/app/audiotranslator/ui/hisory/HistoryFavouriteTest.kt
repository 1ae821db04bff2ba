/*
 * Robolectric tests for the History list of photo translations and the Favourites screen, which
 * mixes text and dictionary favourites. Each flow opens Home through the scanimage helpers and
 * sets the right-hand language to Spanish, so every translation is a Spanish result. It then
 * drives the real screens and polls with AppHost.waitFor until asynchronous saves and list updates
 * land. Two view extensions, texts() and rows(), turn rows into strings and visible item views for
 * the assertions.
 */
package speak.app.audiotranslator.ui.hisory

import android.content.ClipboardManager
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.enums.TranslateLanguage
import speak.app.audiotranslator.ui.favourite.FavouriteActivity
import speak.app.audiotranslator.ui.scanimage.lastSpoken
import speak.app.audiotranslator.ui.scanimage.next
import speak.app.audiotranslator.ui.scanimage.openHome
import speak.app.audiotranslator.ui.scanimage.pickFromGallery
import speak.app.audiotranslator.ui.scanimage.tile
import java.util.concurrent.TimeUnit
import speak.app.audiotranslator.AppHost.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HistoryFavouriteTest {

    /**
     * A getter, so each use fetches the current application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Two line separators; the expected scan results join their text blocks with them, as in
     * "Hola" + lines + "Agua".
     */
    private val lines = System.lineSeparator().repeat(2)

    /**
     * Walks the view tree depth-first in child order and keeps only TextView texts, so texts()[0]
     * is the first text in a row.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Keeps only positions whose holder is currently bound, so the count can be below itemCount
     * until the list has laid out.
     */
    private fun RecyclerView.rows(): List<View> = (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun historyShowsScansNewestFirstDeletesOneAndOpensOne() {
        val home = openHome()
        // Target language "es", so "Hello" and "Water" come back as "Hola" and "Agua".
        app.appRepository.rightLanguage = TranslateLanguage.from("es")
        // Two photo translations (Home's gallery tile, crop, scan), the first with two blocks of text.
        listOf(arrayOf("Hello", "", "Water"), arrayOf("Thanks")).forEachIndexed { kept, lines ->
            next(home.pickFromGallery(*lines))
            // Waits until history holds kept + 1 entries, so each scan is saved before the next
            // begins: one after the first, two after the second.
            waitFor { runBlocking { app.appRepository.getListHistory() }.size == kept + 1 }
        }
        // Tile 7 moves Home to its in-app history destination.
        home.tile(7).performClick()
        ShadowLooper.idleMainLooper()
        val history = { home.findViewById<RecyclerView>(R.id.rcv_history) }
        waitFor { history().rows().size == 2 }
        // The newest scan is listed first, so the second one, "Thanks", sits at the top as "Scan
        // text 2".
        assertEquals(listOf("Scan text 2", "Scan text 1"), history().rows().map { it.texts()[0] })

        history().rows()[0].findViewById<View>(R.id.btn_delete).performClick()
        // Deleting asks for confirmation; the delete button in the dialog removes the row.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete).performClick()
        waitFor { history().rows().size == 1 }
        // The row's second text is the joined translation of the remaining first scan.
        assertEquals("Hola${lines}Agua", history().rows()[0].texts()[1])
        history().rows()[0].findViewById<View>(R.id.btn_share).performClick()
        // Sharing starts a chooser, and the share intent it wraps carries the text.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Hola${lines}Agua", share.getStringExtra(Intent.EXTRA_TEXT))
        // Opening a row shows that scan in Home, with its name as the action bar title.
        history().rows()[0].performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Scan text 1", home.supportActionBar!!.title)
        assertEquals("Hola${lines}Agua", home.findViewById<TextView>(R.id.tv_result).text.toString())
        home.findViewById<View>(R.id.imv_copy).performClick()
        assertEquals("Hola${lines}Agua", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        home.findViewById<View>(R.id.tv_sound_output).performClick()
        assertEquals("Hola${lines}Agua", lastSpoken())

        // Going back returns to the list, and the remaining scan is still there.
        home.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Scan text 1"), history().rows().map { it.texts()[0] })
    }

    @Test
    fun textAndDictionaryFavouritesShowTheirKindAndOneIsRemoved() {
        // Players act as a device's would when used in a wrong state.
        ShadowMediaPlayer.setCreateListener { _, player -> player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) }
        val home = openHome()
        app.appRepository.rightLanguage = TranslateLanguage.from("es")
        // Tile 0 opens text translation; tile 4 opens the dictionary; each screen is finished
        // after its favourite is saved.
        home.tile(0).performClick()
        val text = AppHost.nextScreen()!!
        text.findViewById<EditText>(R.id.edt_input).setText("hello water")
        text.findViewById<View>(R.id.translateBtn).performClick()
        waitFor { text.findViewById<TextView>(R.id.tv_output).text.toString() == "hola agua" }
        text.findViewById<View>(R.id.favouriteBtn).performClick()
        text.finish()

        home.tile(4).performClick()
        val dictionary = AppHost.nextScreen()!!
        dictionary.findViewById<EditText>(R.id.searchEditText).apply {
            setText("Apple")
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        waitFor { dictionary.findViewById<TextView>(R.id.wordTxt).text.toString() == "Apple /ˈæp.əl/" }
        dictionary.findViewById<View>(R.id.favouriteBtn).performClick()
        dictionary.finish()

        // The favourites screen is built here from the started intent, so the test holds its
        // controller and can pause and resume it.
        home.tile(6).performClick()
        ShadowLooper.idleMainLooper()
        val screen = Robolectric.buildActivity(FavouriteActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val favourites = screen.get()
        val list = { favourites.findViewById<RecyclerView>(R.id.favouriteRv) }
        waitFor { list().rows().size == 2 }
        // The text favourite comes first and shows its translation; the dictionary favourite shows
        // the word.
        assertEquals(listOf("hola agua", "Apple"), list().rows().map { it.findViewById<TextView>(R.id.tvValue).text.toString() })

        // A text favourite opens inside the favourites screen with both its input and its output.
        list().rows()[0].performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("hello water", favourites.findViewById<TextView>(R.id.edt_input).text.toString())
        assertEquals("hola agua", favourites.findViewById<TextView>(R.id.tv_output).text.toString())
        favourites.onBackPressedDispatcher.onBackPressed()
        waitFor { list().rows().size == 2 }

        list().rows()[1].performClick()
        waitFor { favourites.findViewById<TextView>(R.id.wordTxt)?.text?.toString() == "Apple /ˈæp.əl/" }
        // The dictionary favourite shows the word with a single meaning item.
        assertEquals(1, favourites.findViewById<RecyclerView>(R.id.dictionaryRv).adapter!!.itemCount)
        // The pronunciation plays, and plays again after the screen was paused.
        val sound = favourites.findViewById<View>(R.id.wordSoundImg)
        val audio = System.getProperty(TranslateRemoteDataSource.BASE_URL_PROPERTY) + "audio/apple.wav"
        // A 500 ms clip, so one idle second is more than enough for playback to end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(500, 0))
        // On each pass the button is disabled while the clip plays and enabled once it ends; a
        // pause and resume then comes before the next pass.
        repeat(2) {
            sound.performClick()
            ShadowLooper.idleMainLooper()
            assertFalse(sound.isEnabled)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertTrue(sound.isEnabled)
            screen.pause().resume()
        }
        // Paused while it plays, it can be played again on return.
        sound.performClick()
        ShadowLooper.idleMainLooper()
        // Pausing during playback enables the button again.
        screen.pause().resume()
        assertTrue(sound.isEnabled)
        favourites.onBackPressedDispatcher.onBackPressed()
        waitFor { list().rows().size == 2 }

        // rightImg on the first row removes the text favourite, which leaves only "Apple".
        list().rows()[0].findViewById<View>(R.id.rightImg).performClick()
        waitFor { list().rows().size == 1 }
        assertEquals("Apple", list().rows()[0].findViewById<TextView>(R.id.tvValue).text.toString())
    }
}
