/*
 * Binds the view model to the layout and loads a bundled HTML page into the layout's web view.
 */
package speak.app.audiotranslator.ui.privacy

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentPolicyLayoutBinding

/**
 * The privacy policy page, shown in a web view.
 */
@AndroidEntryPoint
class PrivacyFragment : Hilt_PrivacyFragment<FragmentPolicyLayoutBinding>() {

    /**
     * Created lazily on first access and scoped to this fragment; the base class supplies Hilt's
     * factory.
     */
    private val viewModel: PrivacyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_policy_layout

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        // Loads the local asset path held in PRIVACY_URL.
        binding.webView.loadUrl(PRIVACY_URL)
    }

    companion object {
        /** The policy page ships with the app. */
        const val PRIVACY_URL = "file:///android_asset/privacy_policy.html"
    }
}
