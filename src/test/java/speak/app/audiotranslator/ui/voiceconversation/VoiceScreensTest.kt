/*
 * Robolectric tests of the voice-conversation screen, its full-screen view and the voice-translate
 * tile on home. Each test sets the user's language to French and registers a service for
 * RecognitionService.SERVICE_INTERFACE, so Android reports speech recognition as available. A
 * phrase is "spoken" by tapping a mic, pushing a result into the shadow SpeechRecognizer and
 * tapping Done in the recognition dialog. Results are checked in the screen's text views and in
 * what the shadow TextToSpeech last spoke. One test runs its own translation server, which holds
 * requests at a barrier so that replies arrive in a fixed order.
 */
package speak.app.audiotranslator.ui.voiceconversation

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import net.gotev.speech.Speech
import org.app.core.feature.datasource.TranslateRemoteDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity
import speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateFragment
import speak.app.audiotranslator.AppHost.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class VoiceScreensTest {

    /**
     * The application context is read again on every access, not cached.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var home: HomeActivity

    /** The speech engine the app's Speech hands on to (made once per process). */
    private fun engine(name: String): Any = Speech::class.java.getDeclaredField(name).apply { isAccessible = true }.get(Speech.getInstance())
    private val tts get() = shadowOf(engine("textToSpeech") as TextToSpeech)

    @Before
    fun startHome() {
        AppHost.startStandIn()
        // The user speaks French; the device (left side) English.
        app.appRepository.userLanguage = SupportedLanguage.from("fr").toModel(app)
        // Without a service matching the recognition interface, isRecognitionAvailable is false
        // and Speech.startListening throws.
        val recognizer = ComponentName("com.example.asr", "com.example.asr.Recognizer")
        shadowOf(app.packageManager).apply {
            addServiceIfNotPresent(recognizer)
            addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppHost.nextScreen()
    }

    private fun conversation(): Fragment {
        home.findViewById<View>(R.id.voiceConversationBtn).performClick()
        val screen = AppHost.nextScreen() as VoiceConversationActivity
        val nav = screen.supportFragmentManager.findFragmentById(R.id.navHostVoiceConversation) as NavHostFragment
        // Returns the fragment the conversation's nav host is showing now.
        return nav.childFragmentManager.primaryNavigationFragment!!
    }

    /** Taps [mic], says [phrase] to the recognizer and taps Done. */
    private fun speak(screen: Fragment, mic: Int, phrase: String) {
        screen.requireView().findViewById<View>(mic).performClick()
        ShadowLooper.idleMainLooper()
        // The `!!` fails here if the mic tap did not open the recognition dialog, for example when
        // the microphone permission is missing.
        val dialog = screen.childFragmentManager.findFragmentByTag("dialog_speech_recognize")!!
        // The result goes to the listener the mic tap installed; that listener passes on the first
        // entry, here the single phrase.
        shadowOf(engine("recognizer") as SpeechRecognizer).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(phrase)) })
        dialog.requireView().findViewById<View>(R.id.doneBtn).performClick()
    }

    private fun text(screen: Fragment, id: Int) = screen.requireView().findViewById<TextView>(id).text.toString()

    private fun assertSpoken(text: String, language: String) {
        assertEquals(text, tts.lastSpokenText)
        // Locale(language) has no country, so the TTS must have been set to the bare language
        // code.
        assertEquals(Locale(language), tts.currentLanguage)
    }

    @Test
    fun speakersTakeTurnsAndTheFullScreenViewShowsTheLastPair() {
        // The permission is granted before the screen opens, so a mic tap opens the dialog rather
        // than asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = conversation()

        speak(screen, R.id.btnLeftVoice, "hello")
        // The left mic is the device's English side: "hello" is shown on the left, and its French
        // translation "bonjour" appears on the right and is spoken in French.
        waitFor { text(screen, R.id.tvRightInput) == "bonjour" }
        assertEquals("hello", text(screen, R.id.tvLeftInput))
        assertSpoken("bonjour", "fr")

        // The right mic is the user's French side, so the reply lands on the left and is spoken in
        // English.
        speak(screen, R.id.btnRightVoice, "merci")
        waitFor { text(screen, R.id.tvLeftInput) == "thanks" }
        assertEquals("merci", text(screen, R.id.tvRightInput))
        assertSpoken("thanks", "en")

        // The reverse menu item swaps the nav host's primary fragment to the full-screen view,
        // which is then read from the same manager.
        shadowOf(screen.requireActivity()).clickMenuItem(R.id.reverse)
        ShadowLooper.idleMainLooper()
        val full = screen.parentFragmentManager.primaryNavigationFragment as FullscreenConversationFragment
        speak(full, R.id.btnRightVoice, "oui")
        waitFor { text(full, R.id.tvLeftInput) == "yes" }
        assertEquals("oui", text(full, R.id.tvRightInput))
        assertSpoken("yes", "en")
        // The other person's half faces them.
        assertEquals(180f, (full.requireView().findViewById<View>(R.id.leftContent).parent as View).rotation)
    }

    @Test
    fun aReplyIsNotOverwrittenByTheEarlierPhrasesLateTranslation() {
        // Each pair of phrases meets at the server: "hello" is answered at once, the other a little later.
        val pair = CyclicBarrier(2)
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // With no executor, every handler runs on the server's single dispatch thread, so the
            // first would sit at the barrier and the second request would never be handled. A
            // cached pool lets both run at once.
            executor = Executors.newCachedThreadPool()
            createContext("/") { exchange ->
                val first = String(exchange.requestBody.readBytes()).contains("hello")
                pair.await(20, TimeUnit.SECONDS)
                // After the barrier, "bonjour" is sent at once and "thanks" 300 ms later.
                if (!first) Thread.sleep(300)
                val body = """{"status":true,"result":["${if (first) "bonjour" else "thanks"}"]}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // The base URL is set before the screen opens, so translation requests go to this server.
        System.setProperty(TranslateRemoteDataSource.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        try {
            val screen = conversation()
            speak(screen, R.id.btnLeftVoice, "hello")
            // One party waiting means the "hello" request is parked at the barrier. Only then is
            // the second phrase spoken, which fixes the order in which the requests arrive.
            waitFor { pair.numberWaiting == 1 }
            speak(screen, R.id.btnRightVoice, "merci")
            // The test waits until the left side shows anything, then requires that it is the
            // reply.
            waitFor { text(screen, R.id.tvLeftInput).isNotEmpty() }
            assertEquals("thanks", text(screen, R.id.tvLeftInput))

            shadowOf(screen.requireActivity()).clickMenuItem(R.id.reverse)
            ShadowLooper.idleMainLooper()
            val full = screen.parentFragmentManager.primaryNavigationFragment as FullscreenConversationFragment
            // A CyclicBarrier resets after each trip, so the same barrier pairs the two requests
            // again in the full-screen view.
            speak(full, R.id.btnLeftVoice, "hello")
            waitFor { pair.numberWaiting == 1 }
            speak(full, R.id.btnRightVoice, "merci")
            waitFor { text(full, R.id.tvLeftInput).isNotEmpty() }
            assertEquals("thanks", text(full, R.id.tvLeftInput))
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun deniedMicrophoneShowsTheMessageAndRecordsNothing() {
        // No permission is granted here, so the mic tap can only request it.
        val screen = conversation()
        screen.requireView().findViewById<View>(R.id.btnLeftVoice).performClick()
        ShadowLooper.idleMainLooper()
        val request = shadowOf(screen.requireActivity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The denial is delivered straight to the activity, as the system would deliver it.
        screen.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.msg_require_access_permission), ShadowToast.getTextOfLatestToast())
        // Denial must not open the recognition dialog.
        assertNull(screen.childFragmentManager.findFragmentByTag("dialog_speech_recognize"))
    }

    @Test
    fun voiceTileOpensVoiceTranslateWhichTranslatesWhatIsSaid() {
        // The tile at position 8 opens VoiceTranslateFragment inside home's own nav host, not a
        // new activity.
        home.findViewById<RecyclerView>(R.id.rvHomeFunction).findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val nav = home.supportFragmentManager.findFragmentById(R.id.navHostContentHome) as NavHostFragment
        val screen = nav.childFragmentManager.primaryNavigationFragment as VoiceTranslateFragment

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.requireView().findViewById<View>(R.id.btnLeftVoice).performClick()
        ShadowLooper.idleMainLooper()
        // This screen asks the system recognizer through startActivityForResult rather than
        // through Speech.
        val listen = shadowOf(home).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.intent.action)
        // The language extra is the left side's English.
        assertEquals("en", listen.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Hands back "thanks" as the recognizer activity's result.
        shadowOf(home).receiveResult(listen.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("thanks")))
        waitFor { text(screen, R.id.tvRightInput) == "merci" }
        assertSpoken("merci", "fr")

        // The left (source) picker chooses the language spoken.
        screen.requireView().findViewById<View>(R.id.leftLanguageLayout).performClick()
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(SelectTranslateLanguageActivity::class.java.name, picker.component!!.className)
        // The default of -1 makes a missing extra fail the check rather than read as 0.
        assertEquals(0, picker.getIntExtra(SelectTranslateLanguageActivity.KEY_INDEX, -1))
    }
}
