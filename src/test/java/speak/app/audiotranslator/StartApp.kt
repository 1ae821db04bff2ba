/*
 * Walks the app from its launcher activity, screen by screen, as a user would, and saves a
 * numbered PNG of each screen. Each loop pass idles the main thread, captures the screen, makes
 * the taps that screen needs, then asks AppHost for the activity the app started next. Only the
 * language list and the intro pager need input; other screens are captured and passed on.
 */
package speak.app.audiotranslator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import speak.app.audiotranslator.ui.intro.intro.IntroActivity
import speak.app.audiotranslator.ui.intro.language.LanguageActivity

/**
 * Runs the app from its launcher (README "Start"): prints each screen it reaches and saves a PNG of
 * it under target/screens/. The host picks the first language offered and goes through the intro.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    /**
     * Relative to the working directory and created up front; the running shots counter numbers
     * files so they sort in the order reached.
     */
    private val dir = File("target/screens").apply { mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        // Must come before the first activity, so the app's network calls go to the local server
        // from the start.
        AppHost.startStandIn()
        val launcher = ApplicationProvider.getApplicationContext<android.app.Application>().packageManager
            .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
        var screen: Activity? = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher
        ).setup().get()
        // Ends when nextScreen finds no further activity to start.
        while (screen != null) {
            ShadowLooper.idleMainLooper()
            show(screen, "")
            when (screen) {
                is LanguageActivity -> {
                    val list = screen.findViewById<RecyclerView>(R.id.languageRv)
                    // The first row's view holder exists only because setup and the idle above
                    // have laid the list out.
                    list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                    ShadowLooper.idleMainLooper()
                    show(screen, "chosen")
                    screen.findViewById<View>(R.id.nextBtn).performClick()
                }
                is IntroActivity -> walkIntro(screen)
            }
            // The taps above have queued the next intent; nextScreen idles and starts the last one
            // queued.
            screen = AppHost.nextScreen()
        }
    }

    /** Taps the current page's button (or the ad page's close) until the intro opens the next screen. */
    private fun walkIntro(intro: FragmentActivity) {
        val pager = intro.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.introPager)
        // Pages live in the child manager of the first fragment under the primary navigation
        // fragment, which is where the pager's adapter adds them.
        val pages = intro.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0].childFragmentManager
        repeat(pager.adapter!!.itemCount) {
            // The one-second step lets delayed posts on the current page run before it is captured
            // and tapped.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // ViewPager2's fragment adapter tags each page "f" plus its item id, which equals the
            // position with default ids.
            val page = pages.findFragmentByTag("f${pager.currentItem}")!!
            // A page without nextBtn must have closeBtn; if it has neither, the run fails on a
            // null view.
            show(intro, page.javaClass.simpleName + " " + pager.currentItem)
            (page.view!!.findViewById<View>(R.id.nextBtn) ?: page.view!!.findViewById(R.id.closeBtn)).performClick()
        }
    }

    private fun show(screen: Activity, part: String) {
        val name = screen.javaClass.simpleName + if (part.isEmpty()) "" else " ($part)"
        println("Screen: $name")
        val view = screen.window.decorView
        // coerceAtLeast(1) because createBitmap rejects a zero width or height, as from a window
        // that is not laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // For example, the second shot, 'LanguageActivity (chosen)', becomes
        // '02-LanguageActivity-chosen.png': each run of other characters becomes '-', and the ends
        // are trimmed.
        val file = File(dir, "%02d-%s.png".format(++shots, name.replace(Regex("[^A-Za-z0-9]+"), "-").trim('-')))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
