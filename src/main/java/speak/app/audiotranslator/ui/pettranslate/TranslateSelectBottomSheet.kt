/*
 * Shows a bottom sheet with two choices for a pet and reports the chosen one as a boolean before
 * dismissing. petIndex picks the dog or the cat artwork. initDialog wires both choices and makes
 * the ad card visible, then showAds fills it with a native ad picked from remote config.
 */
package speak.app.audiotranslator.ui.pettranslate

import org.app.core.ads.CoreAds
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.base.BaseBottomSheetFragment
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.BottomSheetTranslateBinding

/**
 * callback defaults to a no-op, so a sheet built without one still dismisses on a tap but reports
 * nothing.
 */
class TranslateSelectBottomSheet constructor(private val petIndex: Int = 0, private val callback: (Boolean) -> Unit = {}) : BaseBottomSheetFragment<BottomSheetTranslateBinding>() {


    override fun initDialog() {

        // Only 0 selects the dog art; for example, petIndex 1 or -1 both show the cat image.
        if (petIndex == 0) {
            binding.imDoge.setImageResource(R.drawable.ic_dog_bottom_sheet)
            binding.imDoge2.setImageResource(R.drawable.ic_dog_bottom_sheet)
        } else {
            binding.imDoge.setImageResource(R.drawable.ic_cat_bottom_sheet)
            binding.imDoge2.setImageResource(R.drawable.ic_cat_bottom_sheet)
        }

        // ctDog reports true and ctPerson reports false; each then closes the sheet.
        binding.ctDog.setOnSingleClickListener {
            callback.invoke(true)
            dismiss()
        }

        binding.ctPerson.setOnSingleClickListener {
            callback.invoke(false)
            dismiss()
        }

        binding.layoutCard.visibility = android.view.View.VISIBLE
        showAds()
    }

    private fun showAds() {
        // If remote config holds no ads config yet, no ad is requested.
        CoreRemoteConfig.getInstance().adsRemoteConfig?.let { adsRemoteConfig ->
            val nativeAd = adsRemoteConfig.natives?.find {
                it.tag == "TranslateSelectBottomSheet_Native" && it.version == adsRemoteConfig.active_version && !it.id.isNullOrBlank()
            }
            // The filter above guarantees that nativeAd.id is non-null and non-blank here.
            if (nativeAd != null) {
                // A fragment without an attached activity skips the ad request entirely.
                activity?.let {
                    CoreAds.getInstance().showAdapterNativeAdsMultiple(
                        it.applicationContext,
                        it,
                        adView = binding.layoutAds,
                        id = nativeAd.id!!,
                        event = nativeAd.event ?: "ClickAnimalNativeDummy",
                        style = nativeAd.style ?: 41,
                        false
                    )
                }
            }
        }
    }

}
