/*
 * Tests TranslateTextActivity as opened from Home's Text tile. openFromHome captures the intent
 * the tile started and builds the activity from it, because Robolectric does not run started
 * activities. The tests cover a two-line translation with speak, copy, share and favourite, a
 * premium mode that needs an ad or a subscription, empty input, offline input, an unreachable
 * server, and two overlapping requests that a local HttpServer answers in reverse order. Tests
 * that point TranslateRemoteDataSource's base URL property elsewhere call AppHost.startStandIn in
 * a finally block. AppHost.waitFor polls its condition until it is true.
 */
package speak.app.audiotranslator.ui.translatetext

import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.app.core.feature.datasource.TranslateRemoteDataSource
import org.app.data.local.room.models.FavouriteEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.enums.TranslateMode
import speak.app.audiotranslator.ui.customview.BottomSheetLostConnection
import speak.app.audiotranslator.ui.customview.BottomSheetSelectTranslateMode
import speak.app.audiotranslator.ui.customview.WatchAdsDialog
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.iap.PurchaseActivity
import speak.app.audiotranslator.ui.selectlanguage.SelectLanguageAdapter
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity
import speak.app.audiotranslator.AppHost.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TranslateTextTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var screen: ActivityController<TranslateTextActivity>
    /**
     * screen is set again by openFromHome, so these getters look up views on every use instead of
     * holding onto one activity.
     */
    private val text get() = screen.get()
    private val input get() = text.findViewById<EditText>(R.id.edt_input)
    private val output get() = text.findViewById<TextView>(R.id.tv_output)
    /**
     * The text screen's fragment is the first child of its nav host. The sheets and dialogs of
     * these tests are attached to it.
     */
    private val fragment: Fragment
        get() = (text.supportFragmentManager.findFragmentById(R.id.navHostTextTranslate) as NavHostFragment)
            .childFragmentManager.fragments[0]

    @Test
    fun twoLinesTranslateThroughTheServerWithPickedLanguageSpeakCopyShareAndFavourite() {
        openFromHome()
        // The speak button stays hidden until text-to-speech reports that it is ready.
        assertFalse(text.findViewById<View>(R.id.tv_sound_output).isShown)
        // The shadowed engine never finishes initializing by itself, so the test calls onInit with
        // SUCCESS.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)

        // Target language from the choose-languages screen, then back on the text screen.
        pickLanguage(R.id.layout_to_translate_language, "vi")
        assertEquals("Vietnamese", text.findViewById<TextView>(R.id.tv_name_to_translate).text.toString())

        input.setText("hello\nthanks")
        text.findViewById<View>(R.id.translateBtn).performClick()
        waitFor(100) { output.text.isNotEmpty() }
        // Each line is translated and the line break is kept.
        assertEquals("xin chào\ncảm ơn", output.text.toString())
        assertTrue(output.isShown)
        // The dialog shown while translating is dismissed once the result arrives.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)

        text.findViewById<View>(R.id.tv_sound_output).performClick()
        assertEquals("xin chào\ncảm ơn", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        text.findViewById<View>(R.id.imv_copy).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("xin chào\ncảm ơn", clip.getItemAt(0).text.toString())
        text.findViewById<View>(R.id.imv_share).performClick()
        // Share opens a chooser, and the text travels inside its EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("xin chào\ncảm ơn", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())

        val star = text.findViewById<View>(R.id.favouriteBtn)
        star.performClick()
        waitFor(100) { favourites().isNotEmpty() }
        val saved = favourites().single()
        // The favourite records the type TEXT, both texts, and the source and target codes, en to
        // vi.
        assertEquals(listOf("TEXT", "hello\nthanks", "xin chào\ncảm ơn", "en", "vi"),
            listOf(saved.type, saved.originText, saved.translateText, saved.inputLanguage, saved.translatedLanguage))
        idle()
        // The star shows as selected only after an idle, once the saved favourite reaches the
        // screen.
        assertTrue(star.isSelected)
        star.performClick()
        waitFor(100) { favourites().isEmpty() }
        idle()
        assertFalse(star.isSelected)

        // The picker lists the language just picked first, under "Recent languages".
        text.findViewById<View>(R.id.layout_from_translate_language).performClick()
        val picker = AppHost.nextScreen() as SelectTranslateLanguageActivity
        val first = picker.findViewById<RecyclerView>(R.id.languageRv).findViewHolderForAdapterPosition(0) as SelectLanguageAdapter.ViewHolder
        // The picker's first row is the language just picked, under the recent header.
        assertEquals("vi", first.itemBinding.data!!.value)
        assertEquals("Recent languages", first.itemBinding.headerTv.text.toString())
    }

    @Test
    fun premiumModeAsksUnpaidUsersToWatchAnAdOrSubscribe() {
        openFromHome()
        text.findViewById<View>(R.id.translateModeTv).performClick()
        idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag(BottomSheetSelectTranslateMode.TAG) as BottomSheetSelectTranslateMode
        // Choosing the AIGoogle mode in the sheet stores it in the repository and shows its title
        // on the mode button.
        sheet.binding.aiGoogleContainer.performClick()
        idle()
        assertEquals(TranslateMode.AIGoogle, app.appRepository.translateMode)
        assertEquals(TranslateMode.AIGoogle.getTitle(text), text.findViewById<TextView>(R.id.translateModeTv).text.toString())

        input.setText("hello")
        val translate = text.findViewById<View>(R.id.translateBtn)
        translate.performClick()
        idle()
        // For an unpaid user, translating in this mode opens the watch-ads dialog. Subscribe
        // starts the purchase screen and leaves the output empty.
        watchAdsDialog().binding.subscribeBtn.performClick()
        idle()
        assertEquals(PurchaseActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(output.text.isEmpty())

        translate.performClick()
        idle()
        // Watching the ad lets the same translation go ahead.
        watchAdsDialog().binding.watchAdBtn.performClick()
        waitFor(100) { output.text.isNotEmpty() }
        assertEquals("hello", output.text.toString())
    }

    @Test
    fun emptyInputOffersNoTranslate() {
        openFromHome()
        input.setText("hello")
        assertTrue(text.findViewById<View>(R.id.translateBtn).isShown)
        input.setText("  ")
        // Input of spaces only counts as empty: the translate button hides and the voice button
        // shows.
        assertFalse(text.findViewById<View>(R.id.translateBtn).isShown)
        assertTrue(text.findViewById<View>(R.id.voiceToTextBtn).isShown)
        assertFalse(output.isShown)
    }

    @Test
    fun offlineShowsTheLostConnectionSheetOnce() {
        openFromHome()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Tells every network callback that the active network is gone, so the screen sees itself
        // as offline.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        input.setText("hello")
        val translate = text.findViewById<View>(R.id.translateBtn)
        repeat(2) {
            translate.performClick()
            idle()
        }
        // Two taps while offline still attach only one lost-connection sheet.
        assertEquals(1, fragment.childFragmentManager.fragments.count { it is BottomSheetLostConnection })
        assertFalse(output.isShown)
        // No progress dialog is ever shown, because the request is never sent.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun unreachableServerWithoutSourceLanguageClearsTheSpinner() {
        openFromHome()
        // The source language is cleared, so the request goes out with no source language.
        app.appRepository.leftLanguage = null
        // Port 1 on loopback makes the request fail.
        System.setProperty(TranslateRemoteDataSource.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            input.setText("hello")
            text.findViewById<View>(R.id.translateBtn).performClick()
            // The progress dialog appears at once on tap, and it must be gone once the request has
            // failed.
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
            waitFor(100) { !ShadowAlertDialog.getLatestAlertDialog().isShowing }
            assertTrue(output.text.isEmpty())
        } finally {
            AppHost.startStandIn()
        }
    }

    @Test
    fun anEarlierTranslationAnsweredLateDoesNotReplaceTheLaterOne() {
        openFromHome()
        // Both texts meet at the server; "hello" is answered only after the other's answer is shown.
        val pair = CyclicBarrier(2)
        val shown = CountDownLatch(1)
        val stale = CountDownLatch(1)
        // Listens on any free loopback port, and a cached pool lets both requests be handled at
        // the same time.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            executor = Executors.newCachedThreadPool()
            createContext("/") { exchange ->
                val first = String(exchange.requestBody.readBytes()).contains("hello")
                // Neither request is answered until both have reached the server.
                pair.await(20, TimeUnit.SECONDS)
                // The "hello" answer is held back until the later text's answer is on screen.
                if (first) shown.await(20, TimeUnit.SECONDS)
                val body = """{"status":true,"result":["${if (first) "bonjour" else "merci"}"]}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
                // Signals that the late "hello" answer has been written.
                if (first) stale.countDown()
            }
            start()
        }
        System.setProperty(TranslateRemoteDataSource.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        try {
            val translate = text.findViewById<View>(R.id.translateBtn)
            input.setText("hello")
            translate.performClick()
            idle()
            // Waits until the first request is blocked at the barrier, which fixes that "hello"
            // reaches the server before "thanks".
            waitFor { pair.numberWaiting == 1 }
            input.setText("thanks")
            translate.performClick()
            // The "thanks" request releases the barrier, and its answer "merci" is shown first.
            waitFor(100) { output.text.isNotEmpty() }
            shown.countDown()
            // Releases the held "hello" answer and waits until it has been sent.
            stale.await(20, TimeUnit.SECONDS)
            // A short real-time sleep and an idle give the late answer time to reach the screen.
            // The output must still read "merci".
            Thread.sleep(300)
            idle()
            assertEquals("merci", output.text.toString())
        } finally {
            server.stop(0)
            AppHost.startStandIn()
        }
    }

    /** Home, then its Text tile. */
    private fun openFromHome() {
        AppHost.startStandIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppHost.nextScreen()
        // Adapter position 0 is Home's Text tile.
        home.findViewById<RecyclerView>(R.id.rvHomeFunction).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TranslateTextActivity::class.java.name, intent.component!!.className)
        // Builds the text screen with the same intent the tile started, so the screen gets the
        // tile's extras.
        screen = Robolectric.buildActivity(TranslateTextActivity::class.java, intent).setup()
        idle()
    }

    /** Opens the choose-languages screen from [side], taps [code] and comes back to the text screen. */
    private fun pickLanguage(side: Int, code: String) {
        text.findViewById<View>(side).performClick()
        // Pause and stop stand for the text screen going to the background while the picker is on
        // top.
        screen.pause().stop()
        val picker = AppHost.nextScreen() as SelectTranslateLanguageActivity
        val list = picker.findViewById<RecyclerView>(R.id.languageRv)
        // Rows are bound only once they are scrolled into view. Each position is scrolled to and
        // idled until the row holding code is found, and firstNotNullOf throws if no row has it.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            idle()
            (list.findViewHolderForAdapterPosition(position) as SelectLanguageAdapter.ViewHolder?)
                ?.takeIf { it.itemBinding.data?.value == code }
        }
        row.itemBinding.contentLayout.performClick()
        // A tap on a row closes the picker with the choice.
        assertTrue(picker.isFinishing)
        // Restart and resume bring the text screen back to the front, where it shows the picked
        // language.
        screen.restart().resume()
        idle()
    }

    /**
     * Exactly one WatchAdsDialog must be attached, and single() throws otherwise.
     */
    private fun watchAdsDialog() = fragment.childFragmentManager.fragments.filterIsInstance<WatchAdsDialog>().single()

    /**
     * Loads the first page of at most 20 favourites with a refresh that has no key. The cast fails
     * the test if the load returns an error.
     */
    private fun favourites(): List<FavouriteEntity> = runBlocking {
        (app.appRepository.favouritePaging().load(PagingSource.LoadParams.Refresh(null, 20, false))
            as PagingSource.LoadResult.Page).data
    }

    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

}
