/*
 * Robolectric tests of the web-translate screen: a loopback HTTP server serves a one-line English
 * page, and each test reaches the screen by tapping home's tile at adapter position 3. The first
 * test picks Afrikaans in the language picker, submits the page's URL and reads the translated
 * page from the URL the WebView was given. The second checks that a malformed link and an
 * unreachable one each show the invalid-link toast and load nothing. The third checks that pasting
 * while offline shows the lost-connection sheet. JUnit builds a fresh instance per test, so each
 * test gets its own server, and stopSite shuts it down afterwards.
 */
package speak.app.audiotranslator.ui.translateweb

import android.content.ClipData
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.selectlanguage.SelectLanguageAdapter
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity
import speak.app.audiotranslator.AppHost.await

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WebTranslateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The page the user translates, on loopback. */
    private val site = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/page") { exchange ->
            val body = """<html lang="en"><body><p>Hello, thanks for the water</p></body></html>""".toByteArray()
            exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
            // The declared length is the UTF-8 byte count, which matches the bytes written just
            // below.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * The port is read back from the bound address, because it is only chosen when the server is
     * created.
     */
    private val pageUrl = "http://127.0.0.1:${site.address.port}/page"

    private lateinit var web: ActivityController<WebTranslateActivity>
    /**
     * Both getters look the view up again on every read, so they follow the activity even after
     * pause and resume.
     */
    private val activity get() = web.get()
    private val webView get() = activity.findViewById<WebView>(R.id.webContent)

    @Before
    fun openFromHome() {
        AppHost.startStandIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppHost.nextScreen()
        // The `!!` fails the test if the tile at position 3 has not been laid out; the looper is
        // idled so the click's startActivity is recorded.
        home.findViewById<RecyclerView>(R.id.rvHomeFunction).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // This drains every recorded start and keeps the newest one. last() throws if the tap
        // started no activity at all.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.last()
        web = Robolectric.buildActivity(WebTranslateActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stopSite() = site.stop(0)

    @Test
    fun englishPageIsShownTranslatedIntoThePickedLanguage() {
        activity.findViewById<View>(R.id.layout_to_translate_language).performClick()
        val picker = AppHost.nextScreen() as SelectTranslateLanguageActivity
        val rows = picker.findViewById<RecyclerView>(R.id.languageRv)
        // Only rows that are laid out (0 until childCount) are searched. first() throws if no row
        // carries the code "af".
        val afrikaans = (0 until rows.childCount).map { rows.findViewHolderForAdapterPosition(it) as SelectLanguageAdapter.ViewHolder }
            .first { it.itemBinding.data?.value == "af" }
        afrikaans.itemBinding.contentLayout.performClick()
        // Pausing and resuming mimics coming back from the picker, so the screen can act on the
        // chosen language.
        web.pause().resume()
        ShadowLooper.idleMainLooper()

        activity.findViewById<EditText>(R.id.urlInput).setText(pageUrl)
        activity.findViewById<View>(R.id.doneBtn).performClick()
        // Robolectric's WebView renders nothing, so the page the screen produced is fetched again
        // from the URL it was asked to load.
        val loaded = await { shadowOf(webView).lastLoadedUrl }

        val translated = URL(loaded).readText()
        // The page text is passed as the message, so a failure prints what was actually returned.
        assertTrue(translated, translated.contains("Hallo, dankie for the water"))
        assertTrue(translated, translated.contains("lang=\"af\""))
        // No loading dialog may still be showing once the page has loaded.
        assertNull(loading())
    }

    @Test
    fun invalidLinkShowsTheMessage() {
        activity.findViewById<EditText>(R.id.urlInput).setText("not a link")
        activity.findViewById<View>(R.id.doneBtn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.invalid_link_msg), ShadowToast.getTextOfLatestToast())

        // A link no page answers: after the wait the same message, and the screen is usable again.
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "http://127.0.0.1:1/page"))
        activity.findViewById<View>(R.id.pasteBtn).performClick()
        // Advances the main looper's clock by 3.5 s, so delayed work posted for the failed load
        // gets to run.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        // Two toasts in all: one for "not a link" and one for the unreachable URL.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(app.getString(R.string.invalid_link_msg), ShadowToast.getTextOfLatestToast())
        assertNull(loading())
        assertTrue(activity.findViewById<View>(R.id.pasteBtn).isEnabled)
        assertNull(shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun offlinePasteShowsTheLostConnectionSheet() {
        // A null active network makes the device look offline before the paste.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", pageUrl))
        activity.findViewById<View>(R.id.pasteBtn).performClick()
        ShadowLooper.idleMainLooper()
        // The sheet's tag is looked up in the child manager of the first fragment under the
        // primary navigation fragment, since that is where the test expects it.
        val fragment = (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments[0]
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("bottom_sheet_lost_connect"))
        assertNull(shadowOf(webView).lastLoadedUrl)
    }

    /**
     * Gives null when no dialog was created or the newest one has already been dismissed.
     */
    private fun loading() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

}
