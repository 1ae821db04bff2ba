/*
 * Fills the ad slot of the intro pager, which creates this fragment only for users without
 * premium, by passing its container to setAdsContainer.
 */
package speak.app.audiotranslator.ui.intro.intro

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentNativeFullscreenBinding
import speak.app.audiotranslator.ui.intro.intro.IntroPagerFragment.Companion.AD_PAGE

/**
 * The full-screen native ad page of the intro pager; close moves on to the next page.
 */
@AndroidEntryPoint
class NativeFullscreenFragment : Hilt_NativeFullscreenFragment<FragmentNativeFullscreenBinding>() {

    private val viewModel: IntroViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_native_fullscreen

    override fun setBindingVariables() {
        setAdsContainer(binding.adsContainer)
    }

    override fun setUpViews() {
        binding.closeBtn.setOnSingleClickListener {
            // Reports AD_PAGE as its own position, so the view model advances from the ad slot
            // just as a page's next button does from its slot.
            viewModel.goNextByPage(AD_PAGE)
        }
    }
}
