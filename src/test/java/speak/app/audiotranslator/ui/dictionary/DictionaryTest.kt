package speak.app.audiotranslator.ui.dictionary

import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.app.data.di.DataModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.app.core.feature.datasource.TranslateRemoteDataSource
import org.app.core.feature.model.WordMeaningModel
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.AppHost.await

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DictionaryTest {
    /**
     * Typed as the app's Application class so the tests can reach appRepository directly.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var screen: DictionaryActivity
    private val search get() = screen.findViewById<MaterialAutoCompleteTextView>(R.id.searchEditText)
    private val word get() = screen.findViewById<TextView>(R.id.wordTxt).text.toString()

    @Before
    fun openFromHome() {
        AppHost.startStandIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Discards the screen reported for Home's own start, so that the call after the tile click
        // returns the screen the click opened.
        AppHost.nextScreen()
        // Suggestions are filtered from this word list, so typing before it has loaded would find
        // nothing.
        await(50) { app.appRepository.filteredWords("").takeIf { it.isNotEmpty() } }
        home.findViewById<RecyclerView>(R.id.rvHomeFunction).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        screen = AppHost.nextScreen() as DictionaryActivity
    }

    @Test
    fun chosenSuggestionShowsItsMeaningsPlaysAndIsKeptAsFavourite() {
        // Focus comes first because the auto-complete filters the typed text for a focused field.
        search.requestFocus()
        search.setText("wat")
        // setText starts an asynchronous filter, so this waits until the adapter holds at least
        // one item.
        await(50) { search.adapter.count.takeIf { it > 0 } }
        // The drop-down opens when the filter completes in a focused window; the host has no window focus.
        search.showDropDown()
        // For "wat" the adapter holds exactly two words, in this order.
        assertEquals(listOf("Watch", "Water"), (0 until search.adapter.count).map { search.adapter.getItem(it) })
        // Lets the drop-down lay out before a completion is committed.
        frames()
        // What the keyboard does when the user picks a suggestion.
        search.onCommitCompletion(CompletionInfo(1, 1, "Water"))

        val meanings = await(50) { meanings().takeIf { it.isNotEmpty() } }
        assertEquals("Water /ˈwɔː.tər/", word)
        // meanings() flattens each row into its tag followed by its lines, so two rows with one
        // line each give these four strings.
        assertEquals(listOf("noun", "-> the clear liquid that falls as rain and that people drink", "verb", "-> to pour water on plants"), meanings)
        // Once the result is shown, no loading dialog may still be showing.
        assertNull(loading())

        // The audio URL is the remote base URL property plus the word's path, so the shadow player
        // knows this exact source.
        val audio = System.getProperty(TranslateRemoteDataSource.BASE_URL_PROPERTY) + "audio/water.wav"
        // MediaInfo(300, 0) gives a 300 ms clip with no preparation delay, so playback can start
        // as soon as the looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(300, 0))
        var player: MediaPlayer? = null
        // Captures the player the screen creates, so its state can be checked after the click.
        ShadowMediaPlayer.setCreateListener { mp, _ -> player = mp }
        screen.findViewById<View>(R.id.wordSoundImg).performClick()
        // Runs the queued prepare and start callbacks on the main looper.
        ShadowLooper.idleMainLooper()
        assertEquals(ShadowMediaPlayer.State.STARTED, Shadow.extract<ShadowMediaPlayer>(player).state)

        screen.findViewById<View>(R.id.favouriteBtn).performClick()
        // Opens the app database through the same DataModule providers to read back what the
        // favourite button saved; it is closed at the end.
        val db = DataModule.provideAppDatabase(app, DataModule.provideMigration())
        // Saving is asynchronous, so every read polls until a non-null result appears.
        val kept = await(50) { runBlocking { db.dictionaryDao().getBy("Water") } }
        assertEquals("/ˈwɔː.tər/", kept.phonetic)
        // Waits until both meaning rows exist; their tags keep the order shown on screen.
        val rows = await(50) { runBlocking { db.wordMeaningDao().getByDictionary(kept.id).takeIf { it.size == 2 } } }
        assertEquals(listOf("noun", "verb"), rows.map { it.tag })
        // The favourite row is linked to the dictionary entry by its id and stores the word as
        // translateText.
        assertEquals("Water", await(50) { runBlocking { db.favouriteDao().getFavouriteByDictionary(kept.id) } }.translateText)
        db.close()
    }

    @Test
    fun unknownWordShowsTheWordWithNoMeaningsAndBlankDoesNothing() {
        // "Watter" is not in the dictionary; the screen still shows the word and makes the
        // empty-state view visible.
        submit("Watter")
        await(50) { word.takeIf { it == "Watter" } }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.emptyTv).visibility)
        assertNull(loading())

        submit("Water")
        await(50) { meanings().takeIf { it.isNotEmpty() } }
        // A blank query must show no loading dialog and leave the previous result in place: the
        // word and its four lines.
        submit("   ")
        frames()
        assertNull(loading())
        assertEquals("Water /ˈwɔː.tər/", word)
        assertEquals(4, meanings().size)
        // Rows bound again to a meaning without values keep none of their earlier lines.
        (screen.findViewById<RecyclerView>(R.id.dictionaryRv).adapter as DictionaryAdapter).notifyDataChanged(listOf(WordMeaningModel("noun")))
        frames()
        assertEquals(listOf("noun"), meanings())
        // A word looked up again after an unknown one shows its meanings again.
        submit("Watter")
        // Waits for the loading dialog to close as well, so the next submit does not overlap the
        // unknown lookup.
        await(50) { word.takeIf { it == "Watter" && loading() == null } }
        submit("Water")
        await(50) { meanings().takeIf { it.size == 4 } }
        // The up arrow is handled: it navigates up to Home, the screen's parent.
        assertTrue(screen.onSupportNavigateUp())
    }

    @Test
    fun offlineLookupShowsTheLostConnectionSheet() {
        // Calls onLost on every registered network callback so the app believes the connection is
        // gone.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        // Points the remote base URL at a loopback port, so any request that is still sent cannot
        // reach a server.
        System.setProperty(TranslateRemoteDataSource.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            submit("Water")
            // The lost-connection sheet is added to the child fragment manager of the first
            // fragment inside the primary navigation fragment.
            val fragment = screen.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
            await(50) { fragment.childFragmentManager.findFragmentByTag("bottom_sheet_lost_connect") }
            assertNull(loading())
            // With no result, the favourite button stays hidden.
            assertFalse(screen.findViewById<View>(R.id.favouriteBtn).isShown)
        } finally {
            AppHost.startStandIn()
        }
    }

    /**
     * Only the ACTION_DOWN of Enter is dispatched, and that alone starts the lookup.
     */
    private fun submit(text: String) {
        search.setText(text)
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    }

    /**
     * Reads only the child views laid out at the moment of the call, so callers let frames run or
     * poll first.
     */
    private fun meanings(): List<String> {
        val rows = screen.findViewById<RecyclerView>(R.id.dictionaryRv)
        return (0 until rows.childCount).flatMap { i ->
            val row = rows.getChildAt(i) as ViewGroup
            val container = row.findViewById<LinearLayout>(R.id.meaningContainer)
            listOf(row.findViewById<TextView>(R.id.meaningTag).text.toString()) +
                (0 until container.childCount).map { (container.getChildAt(it) as TextView).text.toString() }
        }
    }

    /**
     * Returns null when no alert dialog exists or the latest one is not showing, so null means no
     * loading dialog is visible.
     */
    private fun loading() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    /** Runs the main thread for a few frames, so views lay out. */
    private fun frames() = ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

}
