/*
 * Follows the app's start from SplashActivity. On a first launch the user picks a language, walks
 * four intro pages and lands on Home, with the language stored both in the repository and as the
 * AppCompat application locale, and the first-launch flag cleared. On later launches the splash
 * goes straight to Home. Application locales outlive a single test, so @After resets them to the
 * empty list.
 */
package speak.app.audiotranslator.ui.splash

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.intro.intro.IntroActivity
import speak.app.audiotranslator.ui.intro.language.LanguageActivity
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class StartFlowTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun resetLocale() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    @Test
    fun firstLaunchChoosesLanguageThenWalksIntroToHome() {
        // On a first launch the splash opens the language screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val language = AppHost.nextScreen() as LanguageActivity
        // The row at position 1 is the language whose code, "af", is checked below.
        language.findViewById<RecyclerView>(R.id.languageRv).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        language.findViewById<View>(R.id.nextBtn).performClick()

        val intro = AppHost.nextScreen() as IntroActivity
        val pager = intro.findViewById<ViewPager2>(R.id.introPager)
        // The intro pages live in the child fragment manager of the first fragment under the
        // primary navigation fragment.
        val pages = intro.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0].childFragmentManager
        val seen = mutableListOf<String>()
        repeat(4) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // ViewPager2's fragment adapter tags each page "f" followed by its item id, so the
            // page shown now has the tag "f" plus currentItem.
            val page = pages.findFragmentByTag("f${pager.currentItem}")!!.requireView()
            // A page without nextBtn is the ad page, recorded as "ad" and left through its
            // closeBtn.
            seen += (page.findViewById<android.widget.TextView>(R.id.nextBtn)?.text ?: "ad").toString()
            (page.findViewById(R.id.nextBtn) ?: page.findViewById<View>(R.id.closeBtn)).performClick()
        }
        // Two pages say Next, then comes the ad page, then Get started.
        assertEquals(listOf("Next", "Next", "ad", "Get started"), seen)

        assertEquals(HomeActivity::class.java, AppHost.nextScreen()!!.javaClass)
        assertEquals("af", app.appRepository.userLanguage?.value)
        // The chosen code is applied as the application locale.
        assertEquals("af", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // Finishing the intro clears the first-launch flag, which sends later launches straight to
        // Home.
        assertFalse(app.appRepository.isFirstLaunch)
    }

    @Test
    fun laterLaunchGoesStraightHome() {
        // Clearing the flag makes the splash skip the language and intro screens.
        app.appRepository.isFirstLaunch = false
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(HomeActivity::class.java, AppHost.nextScreen()!!.javaClass)
    }
}
