/*
 * Exercises BillingRepository under Robolectric against the purchase record kept by PlayBilling.
 * One test shows that neither initializing nor launching a purchase flow makes the user paid. The
 * other records a yearly purchase first and expects refreshIfNeed to report it with a one-year
 * period. The @After hook wipes the shared record, so one test's purchase never leaks into the
 * other whatever the run order.
 */
package speak.app.audiotranslator.ui.iap

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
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
import speak.app.audiotranslator.data.model.SubscriptionModel
import standin.PlayBilling

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingRepositoryTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own repository while
     * PlayBilling's record is shared and must be cleared.
     */
    private val repository = BillingRepository(ApplicationProvider.getApplicationContext())

    @After
    fun clearPurchases() = PlayBilling.clearForTest()

    @Test
    fun answersUnpaidEvenAfterAPurchaseFlow() = runBlocking {
        repository.initialize()
        assertFalse(repository.isPurchased())
        repository.launchPurchase(Robolectric.buildActivity(Activity::class.java).setup().get(), "1yearremoveads")
        assertFalse(repository.isPurchased())
        assertNull(repository.purchasedProducts())
    }

    @Test
    fun aRecordedYearlyPurchaseIsPremiumOnRefresh() {
        PlayBilling.recordPurchaseForTest("1yearremoveads")
        // Nothing is initialized here: refreshIfNeed alone has to pick up the recorded purchase.
        repository.refreshIfNeed()
        assertTrue(repository.isPurchased())
        assertEquals(SubscriptionModel.BillingPeriod.P1Y, repository.purchasedProducts()?.period)
    }
}
