/*
 * Shows a two-tab pager with dog and cat pages and a tutorial overlay that only appears while
 * DataInfo.isFirstOpenApp is set. Tapping the tap image opens a bottom sheet that reports whether
 * the person option was picked. Then showInterstitialView looks up an ad id in the remote
 * configuration. With no id it navigates to recording at once; otherwise it shows an interstitial
 * and navigates from the ad's close or error callback. The adsCompleteHandle flag makes sure only
 * one of those callbacks navigates. Separately, connection state from the activity-scoped view
 * model is collected while the view is resumed.
 */
package speak.app.audiotranslator.ui.pettranslate

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.navigateSafe
import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.model.DataInfo
import speak.app.audiotranslator.databinding.FragmentPetTranslateBinding

@AndroidEntryPoint
class PetTranslateFragment :
    Hilt_PetTranslateFragment<FragmentPetTranslateBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_pet_translate
    /**
     * Scoped to the activity, so this state is shared with other fragments hosted by the same
     * activity.
     */
    private val viewModel: PetTranslateViewModel by activityViewModels()

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and stops on pause; collectLatest
            // cancels handling of an older state once a newer one arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest { newState ->
                    onNetworkStateChanged(newState)
                }
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    override fun setUpViews() {
        binding.apply {
            viewPager.adapter =
                PetTranslatePageAdapter(requireContext(), childFragmentManager)
            tabLayout.setupWithViewPager(viewPager)
            // The overlay stays visible only when the first-open flag is still set; the flag is
            // cleared further down.
            if (!DataInfo.isFirstOpenApp)
                hideTutorialView()
            imTap.setOnSingleClickListener {
                try {
                    // The sheet gets the current tab position and calls back with true when the
                    // person option is chosen.
                    val dialog = TranslateSelectBottomSheet(binding.tabLayout.selectedTabPosition) { isPerson ->
                        showInterstitialView(isPerson)
                    }
                    dialog.show(childFragmentManager, "bottom_sheet_translate_pet")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if(!DataInfo.isFirstOpenApp) {
                hideTutorialView()
            }
            // Cleared only after both checks, so this run still shows the tutorial and any later
            // setUpViews call hides it.
            DataInfo.isFirstOpenApp = false
            layoutTransparent.setOnClickListener {
                hideTutorialView()
            }
        }
    }

    // Ensures only the first ad callback triggers navigation
    private var adsCompleteHandle = false
    private fun openRecording(isPerson: Boolean) {
        if (adsCompleteHandle) return
        // showInterstitialView resets the flag to false just before each ad. If both onClosed and
        // onError fire, only the first one navigates.
        adsCompleteHandle = true
        // The tab position doubles as the pet index, 0 for dog and 1 for cat, matching the pager
        // order.
        val petIndex = binding.tabLayout.selectedTabPosition
        if (isPerson) {
            hideTutorialView()
            navigateSafe(
                PetTranslateFragmentDirections.actionPetTranslateToRecording(
                    true,
                    petIndex
                )
            )
        } else {
            hideTutorialView()
            navigateSafe(
                PetTranslateFragmentDirections.actionPetTranslateToRecording(
                    false,
                    petIndex
                )
            )
        }
    }

    private fun hideTutorialView() {
        binding.apply {
            layoutTransparent.visibility = View.GONE
            tvTutorial.visibility = View.GONE
            imTriangle.visibility = View.GONE
        }
    }

    fun showInterstitialView(isPerson: Boolean) {
        val activity = activity ?: return
        // The ad id comes from the first interstitial entry tagged "AnimalTranslate" whose version
        // equals active_version. A null configuration, list or match leaves the id null.
        val remoteConfiguration = viewModel.getRemoteConfiguration()
        val interstitialsInfo = remoteConfiguration?.interstitials
        val byAnimalTranslate = interstitialsInfo?.firstOrNull { item ->
            item.tag == "AnimalTranslate" && item.version == remoteConfiguration?.active_version
        }
        val idAnimalTranslate = byAnimalTranslate?.id
        // With no usable ad id, navigation happens right away and no ad is shown.
        if (idAnimalTranslate.isNullOrBlank()) {
            val petIndex = binding.tabLayout.selectedTabPosition
            if (isPerson) {
                hideTutorialView()
                navigateSafe(
                    PetTranslateFragmentDirections.actionPetTranslateToRecording(
                        true,
                        petIndex
                    )
                )
            } else {
                hideTutorialView()
                navigateSafe(
                    PetTranslateFragmentDirections.actionPetTranslateToRecording(
                        false,
                        petIndex
                    )
                )
            }
        } else {
            // Reopens the guard so the callback of this ad is allowed to navigate once.
            adsCompleteHandle = false
            CoreAds.getInstance().showAdapterInterstitialAds(
                true,
                getString(R.string.loading_ads_text),
                activity,
                idAnimalTranslate,
                byAnimalTranslate?.event ?: "ClickAnimalTranslateDummy",
                object : AdsCallback() {
                    override fun onClosed() {
                        super.onClosed()
                        // Closing the ad leads on to recording with the same person choice.
                        openRecording(isPerson)
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                        // An ad failure also leads on to recording, so the user still reaches the
                        // screen.
                        openRecording(isPerson)
                    }
                })
        }
    }

}
