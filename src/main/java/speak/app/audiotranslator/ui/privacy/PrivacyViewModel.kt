package speak.app.audiotranslator.ui.privacy

import android.app.Application
import javax.inject.Inject
import org.app.core.base.BaseViewModel

class PrivacyViewModel @Inject constructor(application: Application) : BaseViewModel(application)
