/*
 * Serves the splash screen: it exposes network state, first-launch status, the stored ad
 * configuration and premium status from the two repositories, and preloads banner and native ads
 * listed in that configuration. Construction clears preferences on a first launch and starts
 * billing initialization in viewModelScope. preloadBanner first sets the open-app ad id, then
 * requests each enabled banner with a non-blank id through CoreAds. preloadNative does the same
 * for natives placed at "SplashActivity", loading each id at most once per call. Outside a first
 * launch, entries whose tag contains LanguageFragment or IntroPagerFragment are skipped.
 */
package speak.app.audiotranslator.ui.splash

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.google.android.gms.ads.AdSize

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.app.core.ads.CoreAds
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel

import speak.app.audiotranslator.common.AdsUnit
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.ui.iap.BillingRepository

import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val billingRepository: BillingRepository,
    application: Application
) : BaseViewModel(application) {
    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    init {
        // Runs once at construction, before any preload call reads isFirstLaunch.
        if (homeRepository.isFirstLaunch) {
            homeRepository.clearPreferences()
        }
        // The constructor does not wait for initialize, so an early isPremium read sees whatever
        // state the billing repository holds at that moment.
        viewModelScope.launch {
            billingRepository.initialize()
        }
    }

    /**
     * This getter and the three below query their repository on every access; nothing is cached
     * here.
     */
    val isFirstTime: Boolean
        get() = this.homeRepository.isFirstLaunch

    val remoteConfiguration: AdsConfigure?
        get() = this.homeRepository.loadAdsConfiguration()

    val jsonConfiguration: String?
        get() = this.homeRepository.getJsonAdsConfigure()

    val isPremium: Boolean
        get() = this.billingRepository.isPurchased()

    fun preloadBanner(activity: SplashActivity) {
        // Only a null remote id falls back to the built-in unit; a blank string is passed through
        // as is.
        var configId = CoreRemoteConfig.getInstance().findAppOpenId();
        if (configId == null) {
            configId = AdsUnit.SwitchApp.getId();
        }
        // The open-app id is set before the configuration check, so it is applied even when no ad
        // configuration is stored.
        AdapterOpenAppManager.getInstance().setOpenAdsId(configId)
        val adsConfigure = this.homeRepository.loadAdsConfiguration() ?: return
        adsConfigure.getBanners()?.let { list ->
            for (banner in list) {
                // A null status counts as disabled.
                if (banner.getStatus() == true) {
                    val id = banner.getId()
                    if (id != null && id.isNotBlank()) {
                        // After the first launch, language and intro screens are skipped
                        if (!this.homeRepository.isFirstLaunch) {
                            val tagBanner = banner.getTag()
                            // The matches are case-sensitive and a null tag passes both checks.
                            // For example, tag "LanguageFragmentTop" is skipped here but still
                            // loaded on a first launch.
                            if (tagBanner == null || !tagBanner.contains("LanguageFragment", false)) {
                                if (tagBanner == null || !tagBanner.contains("IntroPagerFragment", false)) {
                                    Timber.tag("###DEBUG").i("init remote Banner Ads: ${banner.getId()} - ${banner.getTag()}")
                                    // The size "medium" selects MEDIUM_RECTANGLE and any other
                                    // value passes null; a missing event becomes
                                    // "DummyEventBanner".
                                    CoreAds.getInstance().initAdapterBannerAds(
                                        activity,
                                        banner.getId()!!,
                                        banner.getEvent() ?: "DummyEventBanner",
                                        if (banner.getSize() == "medium") AdSize.MEDIUM_RECTANGLE else null,
                                        null,
                                        1
                                    )
                                }
                            }
                        } else {
                            Timber.tag("###DEBUG").i("init remote [first time] Banner Ads: ${banner.getId()} - ${banner.getTag()}")
                            CoreAds.getInstance().initAdapterBannerAds(
                                activity,
                                banner.getId()!!,
                                banner.getEvent() ?: "DummyEventBanner",
                                if (banner.getSize() == "medium") AdSize.MEDIUM_RECTANGLE else null,
                                null,
                                1
                            )
                        }
                    }
                }
            }
        }
    }

    fun preloadNative(activity: SplashActivity) {
        val adsConfigure = this.homeRepository.loadAdsConfiguration() ?: return
        // Local to this call, so deduplication does not carry over between calls. An id is
        // recorded only when its ad is requested, so an entry skipped for its tag does not block a
        // later entry with the same id.
        val preloadedIds = ArrayList<String>()
        adsConfigure.getNatives()?.let { natives ->
            for (nativeAd in natives) {
                val id = nativeAd.getId()
                if (id != null && id.isNotBlank() && nativeAd.getPlace_preload() == "SplashActivity" && !preloadedIds.contains(nativeAd.getId())) {
                    // A missing preload count becomes 0 for the branch below.
                    val preload = nativeAd.getPreload() ?: 0
                    // After the first launch, language and intro screens are skipped
                    if (!this.homeRepository.isFirstLaunch) {
                        val tagNative = nativeAd.getTag()
                        if (tagNative == null || !tagNative.contains("LanguageFragment", false)) {
                            if (tagNative == null || !tagNative.contains("IntroPagerFragment", false)) {
                                Timber.tag("###DEBUG").i("init remote Native Ads: ${nativeAd.getId()} - ${nativeAd.getTag()} - $preload")
                                preloadedIds.add(nativeAd.getId()!!)

                                // Passes the count with a missing value read as 0, and false as
                                // the last argument.
                                CoreAds.getInstance().initAdapterNativeAdsMultiple(
                                    activity.applicationContext,
                                    activity,
                                    nativeAd.getId()!!,
                                    nativeAd.getEvent() ?: "DummyEventNative",
                                    nativeAd.getStyle() ?: 13,
                                    preload,
                                    false
                                )
                            }
                        }
                    } else {
                        Timber.tag("###DEBUG").i("init remote [first time] Native Ads: ${nativeAd.getId()} - ${nativeAd.getTag()} - $preload")
                        preloadedIds.add(nativeAd.getId()!!)

                        // This branch re-reads the count with a default of 1 and passes true when
                        // the stored count is missing or 0. With a null count it sends 1 and true;
                        // with a count of 2 it sends 2 and false.
                        CoreAds.getInstance().initAdapterNativeAdsMultiple(
                            activity.applicationContext,
                            activity,
                            nativeAd.getId()!!,
                            nativeAd.getEvent() ?: "DummyEventNative",
                            nativeAd.getStyle() ?: 13,
                            nativeAd.getPreload() ?: 1,
                            preload == 0
                        )
                    }
                }
            }
        }
    }
}
