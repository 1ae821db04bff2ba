/*
 * Ad entry points for screens: loading and showing banner, native, interstitial and reward ads,
 * plus event logging. Every load or show that takes a callback answers it on the calling thread
 * with onError(NO_AD) before returning, so onClosed never comes from here. The native-ad methods
 * do nothing, and logFirebaseEvent only writes the event name and bundle to logcat. Everyone
 * shares one instance, reached through instance or getInstance().
 */
package org.app.core.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize
import org.app.core.ads.callback.AdsCallback

/**
 * Stands in for the app's ad wrapper over Google Mobile Ads and Firebase Analytics, which are not
 * reachable here: no ad ever loads. A load or show with a callback reports failure at once, so
 * the flow behind it goes on exactly once; without a callback nothing happens.
 */
class CoreAds private constructor() {

    /**
     * Only held for callers to read and set; no method here reads it.
     */
    var isHideAds: Boolean = false

    fun initAdapterBannerAds(activity: Activity, id: String, event: String, adSize: AdSize?, callback: AdsCallback?, count: Int) {
        // A null callback means nothing is reported and the call has no effect.
        callback?.onError(NO_AD)
    }

    fun initAdapterNativeAdsMultiple(context: Context, activity: Activity, id: String, event: String, style: Int, count: Int, showWhenLoaded: Boolean) {}

    fun showAdapterNativeAdsMultiple(context: Context, activity: Activity, adView: ViewGroup, id: String, event: String, style: Int, reload: Boolean) {}

    fun showAdapterInterstitialAds(showLoading: Boolean, loadingText: String, activity: Activity, id: String, event: String, callback: AdsCallback) {
        callback.onError(NO_AD)
    }

    fun showAdapterRewardAds(activity: Activity, rewardId: String, event: String, loadingContent: String, callback: AdsCallback) {
        callback.onError(NO_AD)
    }

    fun logFirebaseEvent(name: String, bundle: Bundle) {
        Log.i("CoreAds", "event $name $bundle")
    }

    companion object {
        private const val NO_AD = "No ad to show"

        @JvmField
        val instance = CoreAds()

        @JvmStatic
        fun getInstance(): CoreAds = instance
    }
}
