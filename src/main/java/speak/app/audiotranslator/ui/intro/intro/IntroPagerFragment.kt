/*
 * Builds the intro pager and keeps it in step with IntroViewModel. Swipes are written into
 * currentPage, changes to currentPage move the pager, and openHomeEvent ends the intro by
 * switching to HomeActivity with the back stack cleared.
 */
package speak.app.audiotranslator.ui.intro.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.extensions.openActivityAndClearStack
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentIntroPagerBinding
import speak.app.audiotranslator.enums.IntroPage
import speak.app.audiotranslator.ui.home.HomeActivity

/**
 * One slot per IntroPage entry; slot AD_PAGE is the full-screen native ad, left out when purchased.
 */
@AndroidEntryPoint
class IntroPagerFragment : Hilt_IntroPagerFragment<FragmentIntroPagerBinding>() {

    private val viewModel: IntroViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_intro_pager

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        val isPremium = viewModel.isPremium()
        binding.introPager.adapter = object : FragmentStateAdapter(this) {
            // isPremium is read once, in setUpViews. For example, if there were four IntroPage
            // entries, a premium user would get slots 0 to 2 and never the ad slot.
            override fun getItemCount(): Int =
                if (isPremium) IntroPage.entries.size - 1 else IntroPage.entries.size

            override fun createFragment(position: Int): Fragment =
                if (!isPremium && position == AD_PAGE) NativeFullscreenFragment()
                else IntroFragment.newInstance(position)
        }
        binding.introPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setCurrentPage(position)
            }
        })
    }

    override fun setupObservers() {
        viewModel.currentPage.observe(viewLifecycleOwner) {
            // Lets the view model turn the page, not only the user.
            binding.introPager.currentItem = it
        }
        viewModel.openHomeEvent.observe(viewLifecycleOwner) {
            // The intro is over: later launches go straight home.
            viewModel.setFirstTime(false)
            openActivityAndClearStack(HomeActivity::class.java)
        }
    }

    companion object {
        /**
         * Slot position of the ad page. IntroFragment also uses it to shift page data, and
         * NativeFullscreenFragment uses it as its own page.
         */
        const val AD_PAGE = 2
    }
}
