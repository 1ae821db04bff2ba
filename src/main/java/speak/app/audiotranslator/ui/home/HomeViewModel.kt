/*
 * Holds the home screen's two language selections as LiveData and mirrors each choice into
 * HomeRepository as a TranslateLanguage. It also exposes network state, premium flags and the ads
 * configuration. On creation it reports a retention event and refreshes billing. initData seeds
 * both sides; reloadData and toggleLanguage later refresh or swap them, persisting the result
 * through the repository.
 */
package speak.app.audiotranslator.ui.home

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.MutableLiveData

import java.time.Instant
import java.time.ZoneOffset

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import org.app.core.ads.CoreAds
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.base.utils.getCurrentLanguage
import org.app.data.model.LanguageModel

import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.data.model.SubscriptionModel
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage
import speak.app.audiotranslator.ui.iap.BillingRepository

@HiltViewModel
class HomeViewModel @Inject constructor(
    application: Application, private val homeRepository: HomeRepository, val billingRepository: BillingRepository
) : BaseViewModel(application) {
    /**
     * The LiveData holds the UI model, while homeRepository.leftLanguage and rightLanguage keep
     * the persisted TranslateLanguage for the same side.
     */
    var leftLanguage = MutableLiveData<LanguageModel>()
    var rightLanguage = MutableLiveData<LanguageModel>()

    /**
     * Carries the index passed to onChangeLanguage; it is created on first access.
     */
    val languageChangeEvent: SingleLiveEvent<Int> by lazy {
        SingleLiveEvent<Int>()
    }
    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    /**
     * Reads and writes go straight to the repository, so nothing is cached here.
     */
    var isShowPremium: Boolean
        get() = homeRepository.isShowPremium
        set(value) {
            homeRepository.isShowPremium = value
        }

    /**
     * The value is re-queried from billing on every read.
     */
    val isPremium
        get() = billingRepository.isPurchased()

    val remoteConfiguration: AdsConfigure?
        get() = homeRepository.loadAdsConfiguration()

    init {
        // The install time is kept in epoch seconds, so firstInstallTime 1_700_000_000_123 ms
        // becomes 1_700_000_000. If the lookup throws, it falls back to now, which makes the day
        // count 0: no event is sent, yet that day is still marked as sent.
        var installTime: Long = try {
            val info = application.packageManager.getPackageInfo(application.packageName, 0)
            info.firstInstallTime / 1000
        } catch (e: java.lang.Exception
        ) {
            e.printStackTrace()
            Instant.now().epochSecond
        }
        initRetention(installTime)
        billingRepository.refreshIfNeed()
    }

    fun initData(context: Context) {
        val leftLang = homeRepository.leftLanguage
        val userLang = getCurrentLanguage()
        if (leftLang != null) {
            leftLanguage.postValue(leftLang.toModel(context, true))
        } else {
            leftLanguage.postValue(TranslateLanguage.from(userLang).toModel(context, true))
            homeRepository.leftLanguage = TranslateLanguage.from(userLang)
        }
        // The right side is restored from userLanguage, a LanguageModel, and then copied into
        // rightLanguage, so both repository fields end up agreeing.
        val savedLanguage = homeRepository.userLanguage
        if (savedLanguage != null) {
            rightLanguage.postValue(savedLanguage)
            homeRepository.rightLanguage = TranslateLanguage.from(savedLanguage.value)
        } else {
            // A blank device language falls back to "en" for the right side.
            val languageCode = userLang.ifBlank { "en" }
            rightLanguage.postValue(SupportedLanguage.from(languageCode).toModel(context))
            homeRepository.rightLanguage = TranslateLanguage.from(languageCode)
        }
    }

    /**
     * A null context returns early only when a stored language exists. If the left side is stored
     * and context is null, the right side is skipped too.
     */
    fun reloadData(context: Context?) {
        val leftLang = homeRepository.leftLanguage
        if (leftLang != null) {
            if (context == null) return
            leftLanguage.postValue(leftLang.toModel(context))
        }
        val rightLang = homeRepository.rightLanguage
        if (rightLang != null) {
            if (context == null) return
            rightLanguage.postValue(rightLang.toModel(context))
        }
    }

    /**
     * Both values are read before anything is posted, so the swap uses the old pair. If one side
     * is null, only the other moves: with left null and right X, left becomes X and right keeps X.
     */
    fun toggleLanguage() {
        val left = leftLanguage.value
        val right = rightLanguage.value
        right?.let {
            homeRepository.leftLanguage = TranslateLanguage.from(it.value)
            leftLanguage.postValue(it)
        }
        left?.let {
            homeRepository.rightLanguage = TranslateLanguage.from(it.value)
            rightLanguage.postValue(it)
        }
    }

    fun onChangeLanguage(ind: Int) {
        languageChangeEvent.postValue(ind)
    }

    /**
     * A purchased product with period P1Y gives the yearly title and any other period gives the
     * monthly one. No purchased product gives the upgrade title.
     */
    fun getPremiumTitle(context: Context): String =
        billingRepository.purchasedProducts()?.let {
            if (it.period == SubscriptionModel.BillingPeriod.P1Y) {
                context.getString(R.string.txt_yearly_premium)
            } else {
                context.getString(R.string.txt_monthly_premium)
            }
        } ?: context.getString(R.string.txt_upgrade_premium)

    /**
     * Purchased users never get the premium prompt; for everyone else the repository decides.
     */
    fun showPremium(): Boolean {
        if (billingRepository.isPurchased()) return false
        return homeRepository.shouldShowPremium()
    }

    /**
     * All three times are cut to the start of their UTC day. For example, an install on day D at
     * 23:00 and a run on D+3 at 08:00 compare D 00:00 with D+3 00:00, so the loop runs 3 times and
     * days is 3.
     */
    private fun initRetention(installTime: Long) {
        launchDataLoadWithoutProgress {
            var lastSentDay = Instant.ofEpochSecond(homeRepository.retentionTime)
                .atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay()
            var installDay = Instant.ofEpochSecond(installTime)
                .atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay()
            var sentAt = Instant.now()
            var now = sentAt
                .atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay()
            // Report at most once per UTC day, with the number of whole days since install
            if (lastSentDay.isBefore(now)) {
                // The send time is stored before counting, so a day whose count is 0 is still
                // marked and not retried until the next UTC day.
                homeRepository.retentionTime = sentAt.epochSecond
                var days = 0L
                while (installDay.isBefore(now)) {
                    installDay = installDay.plusDays(1)
                    days++
                }
                if (days > 0L) {
                    Log.i("DEBUG_", "Send retention: $days")
                    val bundle = Bundle().also {
                        it.putLong("key_retention_install_at", installTime)
                        it.putLong("key_retention_sent_at", sentAt.epochSecond)
                        it.putLong("key_retention_days", days)
                    }
                    CoreAds.getInstance().logFirebaseEvent("event_app_retention", bundle)
                }
            }
        }
    }
}
