/*
 * Drives the purchase screen from Home, both from the drawer header and from the offer Home makes
 * on resume. startHome starts the app through AppHost, builds Home and throws away the first
 * screen AppHost.nextScreen reports, so later nextScreen calls see only what the test's own taps
 * opened. One test goes through plan selection and upgrade and expects the user to stay unpaid,
 * with the upsell still offered and the header title unchanged. The other records a yearly
 * purchase before Home starts and expects the premium title, no purchase screen on tapping the
 * header and no offer on resume. PlayBilling's record is cleared after each test.
 */
package speak.app.audiotranslator.ui.iap

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.ui.home.HomeActivity
import standin.PlayBilling

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PurchaseScreenTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun clearPurchases() = PlayBilling.clearForTest()

    private fun startHome(): ActivityController<HomeActivity> {
        AppHost.startStandIn()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().also { AppHost.nextScreen() }
    }

    /**
     * The drawer's first header view holds both premiumLayout and premiumTitle.
     */
    private fun header(home: HomeActivity) = home.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)

    /** Leaves home and comes back after one feature use: the resume cadence may offer premium. */
    private fun resumeAfterAFeature(controller: ActivityController<HomeActivity>) {
        app.appRepository.increaseFunctionUseCount()
        // Pause then resume is what lets Home decide whether to offer premium.
        controller.pause().resume()
        // Idles 150 ms of looper time so that work Home posts with a short delay on resume also
        // runs.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS)
    }

    @Test
    fun buyingAPlanEndsUnpaidAndUnlocksNothing() {
        val controller = startHome()
        val home = controller.get()
        header(home).findViewById<View>(R.id.premiumLayout).performClick()
        val purchase = AppHost.nextScreen() as PurchaseActivity
        // A purchase screen opened from the drawer is tagged with the source "setting".
        assertEquals("setting", purchase.intent.getStringExtra(PurchaseActivity.KEY_SOURCE))
        fun text(id: Int) = purchase.findViewById<TextView>(id).text.toString()
        val deadline = System.currentTimeMillis() + 5000
        // Prices load asynchronously, and until they do the yearly price shows only the bare
        // "/year" suffix. The loop idles the looper until the suffix gains a price or 5 seconds of
        // wall time pass.
        while (text(R.id.yearlyPrice) == "/year" && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()
        assertEquals("Yearly package" to "$19.99/year", text(R.id.yearlyTv) to text(R.id.yearlyPrice))
        assertEquals("Monthly package" to "$2.99/month", text(R.id.monthTv) to text(R.id.monthlyPrice))
        // The yearly plan is the one selected when the screen opens.
        assertTrue(purchase.findViewById<View>(R.id.yearlyPackage).isSelected)

        purchase.findViewById<View>(R.id.monthlyPackage).performClick()
        ShadowLooper.idleMainLooper()
        // Selection moves to the monthly plan: its icon becomes selected and the yearly package
        // loses its selection.
        assertTrue(purchase.findViewById<View>(R.id.monthlyIcon).isSelected)
        assertFalse(purchase.findViewById<View>(R.id.yearlyPackage).isSelected)
        purchase.findViewById<View>(R.id.upgradeBtn).performClick()
        ShadowLooper.idleMainLooper()
        // Upgrading does not close the screen, because the purchase flow ends without a paid
        // purchase.
        assertFalse(purchase.isFinishing)
        purchase.findViewById<View>(R.id.laterBtn).performClick()
        assertTrue(purchase.isFinishing)

        resumeAfterAFeature(controller)
        // The offer made on resume opens the purchase screen again, now with the source "home".
        // The !! fails the test if no screen was opened.
        assertEquals("home", AppHost.nextScreen()!!.intent.getStringExtra(PurchaseActivity.KEY_SOURCE))
        // The header still shows the upgrade prompt because nothing was bought.
        assertEquals(app.getString(R.string.txt_upgrade_premium), header(home).findViewById<TextView>(R.id.premiumTitle).text)
    }

    @Test
    fun aRecordedYearlyPurchaseShowsThePremiumTitleAndNoUpsell() {
        PlayBilling.recordPurchaseForTest("1yearremoveads")
        val controller = startHome()
        val home = controller.get()
        // With the yearly purchase on record from the start, the header shows the yearly premium
        // title.
        assertEquals(app.getString(R.string.txt_yearly_premium), header(home).findViewById<TextView>(R.id.premiumTitle).text)
        header(home).findViewById<View>(R.id.premiumLayout).performClick()
        // For a premium user a tap on the header opens no screen.
        assertNull(AppHost.nextScreen())
        resumeAfterAFeature(controller)
        // A premium user also gets no offer after the feature use and resume.
        assertNull(AppHost.nextScreen())
    }
}
