/*
 * An empty Hilt-injected view model that hands the Application to the base class for the exit
 * dialog's binding.
 */
package speak.app.audiotranslator.ui.exitapp

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel

@HiltViewModel
class ExitAppViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

}
