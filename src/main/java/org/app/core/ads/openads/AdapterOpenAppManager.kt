/*
 * Controls the ad shown when the app returns to the foreground: its unit id, the screens it must
 * skip, switching it off and on, and running work once no such ad is on screen. Every setter
 * ignores its input.
 */
package org.app.core.ads.openads

/**
 * Stands in for the app-open ad manager (an ad shown when the app comes to the foreground): no ad
 * ever loads, so there is nothing to show, and the screens it is turned off on need no record.
 */
class AdapterOpenAppManager private constructor() {

    fun setOpenAdsId(id: String?) {}

    fun registerDisableOpenAdsAt(screen: Class<*>) {}

    fun disableOpenAds() {}

    fun enableOpenAds() {}

    /** Runs [block] once no open ad is showing: at once, as none ever is. */
    fun showLoadingIfNeed(block: () -> Unit) = block()

    companion object {
        // Created when the class loads; getInstance always returns this one object.
        private val instance = AdapterOpenAppManager()

        @JvmStatic
        fun getInstance(): AdapterOpenAppManager = instance
    }
}
