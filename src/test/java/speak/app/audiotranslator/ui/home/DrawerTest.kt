package speak.app.audiotranslator.ui.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import org.app.core.base.utils.InAppUpdate
import org.app.data.local.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.general.repository.ManagerRepositoryImpl
import speak.app.audiotranslator.ui.appupdate.ForceUpdateActivity
import speak.app.audiotranslator.ui.exitapp.ExitAppFragment
import speak.app.audiotranslator.ui.rateandfeedback.BottomSheetRateAndFeedback
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DrawerTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var home: HomeActivity
    /**
     * The controller of Home's nav host; homeFragment is the destination fragment it is showing,
     * whose child fragment manager holds its dialogs.
     */
    private val nav get() = (home.supportFragmentManager.findFragmentById(R.id.navHostContentHome) as NavHostFragment).navController
    private val homeFragment get() = home.supportFragmentManager.findFragmentById(R.id.navHostContentHome)!!.childFragmentManager.primaryNavigationFragment!!

    private fun startHome() {
        AppHost.startStandIn()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppHost.nextScreen()
    }

    private fun drawer(item: Int) {
        // Acts as if the item were chosen in the drawer; flags 0 requests no special handling.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        ShadowLooper.idleMainLooper()
    }

    private fun <T : View> view(root: View, id: Int) = root.findViewById<T>(id)

    @After
    fun reset() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        System.clearProperty(InAppUpdate.OFFERED_VERSION_PROPERTY)
    }

    @Test
    fun languagePrivacyAndFeedbackFromTheDrawer() {
        startHome()
        drawer(R.id.language)
        assertEquals(R.id.language, nav.currentDestination?.id)
        // Picks the language at position 2, then confirms with the toolbar's Done action, which
        // returns to home.
        home.findViewById<RecyclerView>(R.id.languageRv).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.languageDone, 0)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navDrawerHome, nav.currentDestination?.id)
        val chosen = app.appRepository.userLanguage!!.value
        // The stored user language must match the application locales it sets.
        assertEquals(chosen, AppCompatDelegate.getApplicationLocales().toLanguageTags())

        drawer(R.id.privacy)
        val web = home.findViewById<WebView>(R.id.webView)
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).lastLoadedUrl)
        // Checks both that the WebView loads the bundled asset and that the asset has the expected
        // heading.
        assertTrue(home.assets.open("privacy_policy.html").reader().readText().contains("<h1>Privacy policy</h1>"))
        home.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()

        drawer(R.id.feedback)
        val chooser = shadowOf(app).nextStartedActivity
        // Feedback starts a chooser that wraps an email ACTION_SEND with the app name as subject.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertEquals(app.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun rateSheetSendsHighRatingsToTheStoreAndKeepsTheReview() {
        startHome()
        // A separate repository over the same preferences, used to read the review flag that the
        // sheet stores.
        val reviews = ManagerRepositoryImpl(app, AppPreferences(app))
        // Opens the rate sheet from the drawer, picks the given star, presses OK, and checks that
        // home is shown again.
        fun rate(star: Int) {
            drawer(R.id.rate)
            val sheet = home.supportFragmentManager.findFragmentById(R.id.navHostContentHome)!!
                .childFragmentManager.fragments.filterIsInstance<BottomSheetRateAndFeedback>().single()
            view<View>(sheet.requireView(), star).performClick()
            view<View>(sheet.requireView(), R.id.btnOk).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.navDrawerHome, nav.currentDestination?.id)
        }

        // Two stars marks the app as reviewed and opens nothing; five stars opens the store
        // listing.
        rate(R.id.rdbStar2)
        assertTrue(reviews.isReviewed())
        assertNull(shadowOf(app).nextStartedActivity)
        rate(R.id.rdbStar5)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    @Test
    fun backOnHomeAsksBeforeLeavingTheApp() {
        startHome()
        drawer(R.id.privacy)
        home.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navDrawerHome, nav.currentDestination?.id)
        // Back from the privacy page returns to home without opening a dialog.
        assertTrue(homeFragment.childFragmentManager.fragments.isEmpty())

        // Each back press on home adds an ExitAppFragment; single() fails if there are none or
        // more than one.
        fun exitDialog(): View {
            home.onBackPressedDispatcher.onBackPressed()
            ShadowLooper.idleMainLooper()
            return (homeFragment.childFragmentManager.fragments.single() as ExitAppFragment).requireView()
        }
        // Cancel removes the dialog and keeps the activity; OK finishes it.
        view<View>(exitDialog(), R.id.btnCancel).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(homeFragment.childFragmentManager.fragments.isEmpty())
        assertFalse(home.isFinishing)
        view<View>(exitDialog(), R.id.btnOk).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun newerVersionOnTheStoreForcesTheUpdateScreen() {
        startHome()
        // Idles long enough for the update check; with no offered version, no other screen opens.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertNull(AppHost.nextScreen())

        // With an offered version set, a second start of Home opens the force update screen.
        System.setProperty(InAppUpdate.OFFERED_VERSION_PROPERTY, "55")
        startHome()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val update = AppHost.nextScreen() as ForceUpdateActivity
        assertTrue(view<TextView>(update.window.decorView, R.id.forceUpdateTitle).text.isNotBlank())
        view<View>(update.window.decorView, R.id.forceUpdateInstallBtn).performClick()
        // The install button opens the store listing for this package.
        val store = shadowOf(update).nextStartedActivity
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }
}
