/*
 * Declares an injectable view model with no state or methods of its own; everything it does comes
 * from BaseViewModel.
 */
package speak.app.audiotranslator.ui.imagepicker

import android.app.Application
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.app.core.base.BaseViewModel

@HiltViewModel
class ImagePickerViewModel @Inject constructor(
    application: Application,
    @ApplicationContext context: Context
) : BaseViewModel(application)
