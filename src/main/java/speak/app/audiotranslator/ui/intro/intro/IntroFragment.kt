/*
 * Binds one intro slot. It picks the page data for its slot, shows or hides the ad card depending
 * on premium status, and sends next clicks and network changes through the activity-wide
 * IntroViewModel, which it shares with the pager and the ad page.
 */
package speak.app.audiotranslator.ui.intro.intro

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.hide
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentIntroBinding
import speak.app.audiotranslator.ui.intro.intro.IntroPagerFragment.Companion.AD_PAGE

/**
 * One intro page at pager slot [KEY_PAGE]; slots after the ad slot show the next page's content.
 */
@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding>() {

    private val viewModel: IntroViewModel by activityViewModels()
    /**
     * Read from the arguments on each use; a fragment not made by newInstance has no arguments and
     * throws here.
     */
    private val page get() = requireArguments().getInt(KEY_PAGE)

    override fun getLayoutId(): Int = R.layout.fragment_intro

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a resumed page collects, and collectLatest drops an unfinished handler when a
            // newer connection state arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest { onNetworkStateChanged(it) }
            }
        }
    }

    override fun setBindingVariables() {
        // With AD_PAGE 2, slot 3 asks for page data 2 and slot 1 for page data 1, so the data
        // index the ad slot would have used goes to the slot after it.
        binding.data = viewModel.getPageDataBy(if (page > AD_PAGE) page - 1 else page, requireContext())
        if (viewModel.isPremium()) {
            binding.layoutCard.hide()
        } else {
            setAdsContainer(binding.adsContainer)
            setLayoutCard(binding.layoutCard)
        }
    }

    override fun setUpViews() {
        binding.nextBtn.setOnSingleClickListener {
            // Sends this fragment's own slot position, the same number the pager created it with.
            viewModel.goNextByPage(page)
        }
    }

    companion object {
        private const val KEY_PAGE = "page"

        fun newInstance(page: Int) = IntroFragment().apply { arguments = bundleOf(KEY_PAGE to page) }
    }
}
