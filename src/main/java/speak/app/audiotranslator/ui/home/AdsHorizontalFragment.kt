/*
 * Hands BaseFragment the fragment_ads_horizontal layout id to pair with its generated binding; it
 * adds no behaviour of its own.
 */
package speak.app.audiotranslator.ui.home

import org.app.core.base.BaseFragment

import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentAdsHorizontalBinding

class AdsHorizontalFragment : BaseFragment<FragmentAdsHorizontalBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_ads_horizontal
    }

}
