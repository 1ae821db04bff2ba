/*
 * A confirmation dialog for leaving the app. It inflates its layout, wires its two buttons, and
 * passes an injected view model to the data-binding layout.
 */
package speak.app.audiotranslator.ui.exitapp

import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseDialogFragment
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentExitAppBinding

@AndroidEntryPoint
class ExitAppFragment : Hilt_ExitAppFragment<FragmentExitAppBinding>() {

    private val viewModel: ExitAppViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_exit_app

    /**
     * Cancel keeps the app open; exit closes it.
     */
    override fun setUpViews() {
        binding.root.findViewById<View>(R.id.btnCancel).setOnSingleClickListener { dismiss() }
        // This finishes the host activity rather than only closing the dialog. The activity is
        // null when the dialog is detached, and the click then does nothing.
        binding.root.findViewById<View>(R.id.btnOk).setOnSingleClickListener { activity?.finish() }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

}
