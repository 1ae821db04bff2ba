/*
 * Holds the ads configuration and app-open ad unit id that screens read. adsRemoteConfig is always
 * null and findAppOpenId always returns null, so every caller must handle both nulls.
 */
package org.app.core.ads.remoteconfig

import org.app.core.ads.remoteconfig.config.AdsConfigure

/**
 * Stands in for the app's Firebase Remote Config wrapper: nothing is fetched, so there is no
 * remote ads configuration (callers fall back to res/raw/config_ads_default) and no app-open id.
 */
class CoreRemoteConfig private constructor() {

    val adsRemoteConfig: AdsConfigure? = null

    fun findAppOpenId(): String? = null

    companion object {
        @JvmField
        val instance = CoreRemoteConfig()

        @JvmStatic
        fun getInstance(): CoreRemoteConfig = instance
    }
}
