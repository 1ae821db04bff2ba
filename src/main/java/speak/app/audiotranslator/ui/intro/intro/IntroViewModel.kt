/*
 * Drives the intro pager. The current page index lives in currentPage, and the navigation methods
 * either step it forward or back, or fire openHomeEvent once navigation passes either end. Page
 * content comes from IntroPage.allPage, which is built with the purchase flag from
 * BillingRepository. Updates use postValue, so reading currentPage.value right after a set may
 * still return the old page.
 */
package speak.app.audiotranslator.ui.intro.intro

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.IntroModel

import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.enums.IntroPage
import speak.app.audiotranslator.ui.iap.BillingRepository

@HiltViewModel
class IntroViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository,
    private val billingRepository: BillingRepository
) : BaseViewModel(application) {

    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    fun getRemoteConfiguration(): AdsConfigure? {
        return homeRepository.loadAdsConfiguration()
    }

    fun isPremium(): Boolean {
        return billingRepository.isPurchased()
    }

    val currentPage = MutableLiveData<Int>()
    val openHomeEvent = SingleLiveEvent<Boolean>()

    fun setCurrentPage(page: Int) {
        currentPage.postValue(page)
    }

    /**
     * Any out-of-range index falls back to a first-page model with id 0 instead of throwing.
     */
    fun getPageDataBy(index: Int, context: Context): IntroModel {
        val intro = IntroPage.allPage(context, billingRepository.isPurchased())
        if (index in intro.indices) {
            return intro[index]
        }
        return IntroModel(
            0,
            context.getString(speak.app.audiotranslator.R.string.txt_title_intro1),
            context.getString(speak.app.audiotranslator.R.string.txt_subtitle_intro1),
            speak.app.audiotranslator.R.drawable.img_intro_1
        )
    }

    fun onNext() {
        val page = currentPage.value ?: 0
        // Bounded by IntroPage.entries whatever the purchase state. For example, with 4 entries,
        // pages 0 to 2 advance and page 3 opens home.
        if (page < IntroPage.entries.size - 1) {
            currentPage.postValue(page + 1)
        } else {
            openHomeEvent.postValue(true)
        }
    }

    // When purchased, one page fewer is shown before opening home.
    fun goNextByPage(page: Int) {
        val maxPage = if (billingRepository.isPurchased()) {
            IntroPage.entries.size - 1
        } else IntroPage.entries.size
        // With 4 entries and a purchase, maxPage is 3, so page 2 opens home. Without a purchase,
        // maxPage is 4, so page 3 opens home.
        if (page < maxPage - 1) {
            currentPage.postValue(page + 1)
        } else {
            openHomeEvent.postValue(true)
        }
    }

    fun onPrevious() {
        val page = currentPage.value ?: 0
        // Going back from the first page leaves the intro the same way finishing does.
        if (page == 0) {
            openHomeEvent.postValue(true)
        } else {
            currentPage.postValue(page - 1)
        }
    }

    fun setFirstTime(isFirstTime: Boolean) {
        homeRepository.isFirstLaunch = isFirstTime
    }
}
