/*
 * Lets tests drive the whole app on one local translation server and step through its screens.
 * Tests call startStandIn before starting activities, then nextScreen after each action to follow
 * the app to its next activity. await and waitFor bridge work on real background threads with
 * Robolectric's paused main looper.
 */
package speak.app.audiotranslator

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import org.app.core.feature.datasource.TranslateRemoteDataSource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import standin.TranslateServer

/**
 * The host's part for tests that run the app: the translation stand-in on loopback (started once)
 * with the app's client pointed at it, and starting each screen the app asks for, as the system would.
 */
object AppHost {
    /**
     * Lazy, so the server starts at the first startStandIn and then serves the whole test process;
     * nothing here stops it.
     */
    private val server by lazy { TranslateServer.start() }

    fun startStandIn() {
        System.setProperty(TranslateRemoteDataSource.BASE_URL_PROPERTY, server.baseUrl)
    }

    /** Runs what is due on the main thread, then starts the last screen the app asked for (null if none; system dialogs are skipped). */
    fun nextScreen(): Activity? {
        ShadowLooper.idleMainLooper()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // nextStartedActivity removes one recorded intent per call and gives null when none are
        // left, ending the sequence; intents without a component are dropped, and of the rest only
        // the last is started.
        val intent = generateSequence { app.nextStartedActivity }.lastOrNull { it.component != null } ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start and resume; the idle afterwards lets work the new screen posted
        // during setup run.
        return Robolectric.buildActivity(cls, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /**
     * Work off the main thread (translation, recognition, the database) runs on real threads: polls
     * [get] until it gives a value (20 s at most), running the main thread between tries with its
     * clock moved on by [stepMs].
     */
    fun <T : Any> await(stepMs: Long = 0, get: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            get()?.let { return it }
            // Checked after get, so a value that arrives on the final try still wins over the
            // timeout.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            // A stepMs of 0 runs only what is due now; a larger step moves the paused clock on so
            // delayed posts fire.
            ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)
        }
    }

    fun waitFor(stepMs: Long = 0, done: () -> Boolean) {
        // takeIf turns false into null, so await keeps polling until done returns true.
        await(stepMs) { done().takeIf { it } }
    }
}
