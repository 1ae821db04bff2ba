package org.app.core.ads

import android.app.Activity
import org.app.core.ads.callback.AdsCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreAdsTest {

    private val calls = mutableListOf<String>()
    private val callback = object : AdsCallback() {
        override fun onClosed() {
            calls += "closed"
        }

        override fun onError(message: String?) {
            calls += "error"
        }
    }

    @Test
    fun eachShowEndsOnceAtOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CoreAds.getInstance().showAdapterInterstitialAds(true, "Loading", activity, "interstitial", "event", callback)
        assertEquals(1, calls.size)
        CoreAds.instance.showAdapterRewardAds(activity, "reward", "event", "Loading", callback)
        assertEquals(listOf("error", "error"), calls)
    }
}
