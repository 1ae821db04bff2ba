/*
 * Lists the dog sounds in a four-column grid and plays an item's raw audio clip when it is tapped.
 * Positions stored as a JSON list in DataInfo.listAdsDog get an ad badge, and tapping a badged
 * item needs a network connection and shows an interstitial first. The tapped model and position
 * wait in selectedModel and selectedPos until the ad closes or fails, or until no ad id is found.
 * The clip then plays and that position is dropped from the stored list. Playback goes through the
 * activity-scoped view model, and its callback clears the adapter's pulse.
 */
package speak.app.audiotranslator.ui.pettranslate.dog

import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.setupGrid
import org.app.core.base.utils.NetworkUtil
import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.PetObject
import speak.app.audiotranslator.data.model.DataInfo
import speak.app.audiotranslator.data.model.DogModel
import speak.app.audiotranslator.databinding.FragmentDogTranslateBinding
import speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel

@AndroidEntryPoint
class DogFragment : Hilt_DogFragment<FragmentDogTranslateBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_dog_translate

    private var adapter: DogAdapter? = null

    private val viewModel by activityViewModels<PetTranslateViewModel>()

    private var selectedModel: DogModel? = null

    private var selectedPos: Int? = null

    override fun setUpViews() {
        setupRecycler()
    }

    private fun setupRecycler() {
        // PetObject.dataDog goes straight to the adapter, so flags set here and in removeItemAds
        // change the same model objects the adapter binds.
        val list = PetObject.dataDog
        val ads = getListShowAds()
        ads.forEach { index ->
            val ad = viewModel.getRemoteConfiguration()?.interstitials?.find {
                it.tag == "AnimalTranslate"
            }
            // A badge needs ads not hidden and a non-blank id on the AnimalTranslate interstitial;
            // the stored numbers are indices into this list.
            list[index].isShowAds =
                !CoreAds.instance.isHideAds && !ad?.id.isNullOrBlank()
        }
        val adapter = DogAdapter(list).apply {
            setOnItemClickListener(object : OnItemClickListener<DogModel> {
                override fun onItemClick(viewItem: View?, data: DogModel, position: Int) {
                    // Checked again on tap, so a badged item plays directly if ads have been
                    // hidden since setup.
                    if (data.isShowAds && !CoreAds.instance.isHideAds) {
                        if (this@DogFragment.context == null || !NetworkUtil.isNetworkAvailable(requireContext())) {
                            showMessage(getString(R.string.no_internet))
                            return
                        }
                        // Kept in fields because the ad callbacks run later and read them back.
                        selectedModel = data
                        selectedPos = position
                        showInterstitialView()
                    } else {
                        play(data, position)
                    }
                }

            })
        }
        this.adapter = adapter
        binding.layoutRv.setupGrid(adapter, 4)
    }

    override fun onFragmentPause() {
        viewModel.pausePlayer()
    }

    /**
     * Without a context nothing plays and the pulse is not started; the callback given to
     * playAudio clears the pulse.
     */
    private fun play(dogModel: DogModel, pos: Int) {
        val item = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(dogModel.audio))
        context?.let {
            viewModel.playAudio(it, item) {
                adapter?.clearSection()
            }
        } ?: return
        adapter?.setPositionAnimation(pos)
    }

    /**
     * Example: with [3,7,11] stored and pos 7, [3,11] is saved, so the item stays unlocked on
     * later setups.
     */
    private fun removeItemAds(dogModel: DogModel, pos: Int) {
        dogModel.isShowAds = false
        adapter?.notifyItemChanged(pos)
        val listJson = Gson().toJson(getListShowAds().filter {
            it != pos
        })
        DataInfo.listAdsDog = listJson
    }

    // Positions of the items that are unlocked by watching an ad
    private fun getListShowAds(): ArrayList<Int> {
        // TypeToken keeps the ArrayList<Int> element type for Gson, which type erasure would
        // otherwise drop.
        val valueType = object : TypeToken<ArrayList<Int>>() {}.type
        return Gson().fromJson(DataInfo.listAdsDog, valueType)
    }

    private fun showInterstitialView() {
        activity?.let {
            val ad = viewModel.getRemoteConfiguration()?.interstitials?.find {
                it.tag == "Download"
            }
            // The interstitial is looked up under the Download tag, not AnimalTranslate; without
            // an id the clip plays and the item unlocks at once.
            if (ad?.id.isNullOrBlank()) {
                selectedModel?.let {
                    play(it, selectedPos!!)
                    removeItemAds(it, selectedPos!!)
                    selectedModel = null
                    selectedPos = null
                }
            } else {
                CoreAds.instance.showAdapterInterstitialAds(
                    true,
                    getString(R.string.loading_ads_text),
                    it,
                    ad?.id!!,
                    ad.event ?: "ClickDownloadSoundDogDummy",
                    object : AdsCallback() {
                        // A failed ad still plays the clip and unlocks the item, the same as
                        // closing it; nulling the fields makes a later callback do nothing.
                        override fun onError(message: String?) {
                            super.onError(message)
                            selectedModel?.let { model ->
                                play(model, selectedPos!!)
                                removeItemAds(model, selectedPos!!)
                                selectedModel = null
                                selectedPos = null
                            }
                        }

                        override fun onClosed() {
                            super.onClosed()
                            selectedModel?.let { model ->
                                play(model, selectedPos!!)
                                removeItemAds(model, selectedPos!!)
                                selectedModel = null
                                selectedPos = null
                            }
                        }
                    })
            }
        }
    }
}
