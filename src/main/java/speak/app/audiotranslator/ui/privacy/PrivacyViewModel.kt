/*
 * Hilt-provided view model that adds no state or behaviour of its own; it only passes the
 * Application up to BaseViewModel.
 */
package speak.app.audiotranslator.ui.privacy

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel

@HiltViewModel
class PrivacyViewModel @Inject constructor(application: Application) : BaseViewModel(application)
