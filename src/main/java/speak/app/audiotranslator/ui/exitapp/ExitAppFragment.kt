package speak.app.audiotranslator.ui.exitapp

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseDialogFragment
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentExitAppBinding

@AndroidEntryPoint
class ExitAppFragment : Hilt_ExitAppFragment<FragmentExitAppBinding>() {

    private val viewModel: ExitAppViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_exit_app

    /**
     * Nothing to set up here; the layout drives the dialog.
     */
    override fun setUpViews() {}

    override fun setBindingVariables() {
        // The layout's bindings read this view model; until it is set they see null.
        binding.viewModel = viewModel
    }

}
