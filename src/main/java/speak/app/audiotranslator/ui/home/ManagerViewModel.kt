/*
 * Tracks whether the review prompt has been shown. It loads the flag from ManagerRepository at
 * creation, and on updateReviewShown(true) it sets the flag and stores the current time in
 * milliseconds.
 */
package speak.app.audiotranslator.ui.home

import android.app.Application

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import org.app.core.base.BaseViewModel

import speak.app.audiotranslator.data.general.repository.ManagerRepository

@HiltViewModel
class ManagerViewModel @Inject constructor(
    application: Application, var managerRepository: ManagerRepository
) : BaseViewModel(application) {
    private var _isReviewed = false

    init {
        _isReviewed = managerRepository.isReviewed()
    }

    /**
     * Passing false changes nothing: neither the flag nor the stored review time is touched.
     */
    fun updateReviewShown(isShow: Boolean) {
        if (isShow) {
            _isReviewed = true
            managerRepository.setReviewTime(System.currentTimeMillis())
        }
    }
}
