/*
 * Shows the cat sounds in a four-column grid and plays each cell's raw audio clip through the
 * activity-scoped PetTranslateViewModel, so playback is shared with the activity. Indices stored
 * as JSON in DataInfo.listAdsCat mark cells that are locked behind an interstitial ad. Tapping a
 * locked cell saves it in selectedModel and selectedPos, then shows the ad. When the ad closes,
 * fails or has no id, the clip plays and the cell is unlocked by removing its index from the
 * stored list.
 */
package speak.app.audiotranslator.ui.pettranslate.cat

import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.BaseAdapter
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.setupGrid
import org.app.core.base.utils.NetworkUtil
import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.PetObject
import speak.app.audiotranslator.data.model.DataInfo
import speak.app.audiotranslator.data.model.DogModel
import speak.app.audiotranslator.databinding.FragmentCatTranslateBinding
import speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel

@AndroidEntryPoint
class CatFragment : Hilt_CatFragment<FragmentCatTranslateBinding>() {
  private val viewModel by activityViewModels<PetTranslateViewModel>()

  override fun getLayoutId(): Int {
    return R.layout.fragment_cat_translate
  }

  private var adapter: CatAdapter? = null
  private var selectedModel: DogModel? = null
  private var selectedPos: Int? = null

  override fun setUpViews() {
    setupRecycler()
  }

  private fun setupRecycler() {
    val dataCat = PetObject.dataCat
    // Items in the stored list stay locked behind an ad while ads are enabled and configured
    getListShowAds().forEach {
      // A cell is locked only when an interstitial tagged "AnimalTranslate" has a non-blank id and
      // CoreAds is not hiding ads; otherwise every stored index is shown unlocked.
      dataCat[it].isShowAds = viewModel.getRemoteConfiguration()?.interstitials?.firstOrNull { item ->
        item.tag == "AnimalTranslate"
      }?.id.isNullOrBlank().not() && !CoreAds.getInstance().isHideAds
    }
    adapter = CatAdapter(dataCat).apply {
      this.setOnItemClickListener(object : OnItemClickListener<DogModel> {
        override fun onItemClick(viewItem: View?, data: DogModel, position: Int) {
          data.let {
            if (it.isShowAds) {
              // Only locked cells need the network check; returning here leaves the selection
              // unset, so nothing plays.
              if (context == null || NetworkUtil.isNetworkAvailable(requireContext()).not()) {
                showMessage(getString(R.string.no_internet))
                return
              }
              // The tapped cell is kept in fields because the ad callbacks run later and read it
              // from there.
              selectedModel = it
              selectedPos = position
              showInterstitialView()
            } else {
              play(it, position)
            }
          }
        }
      })
    }
    binding.layoutRv.setupGrid(adapter as CatAdapter, 4)
  }

  override fun onFragmentPause() {
    viewModel.pausePlayer()
  }

  private fun play(dogModel: DogModel, pos: Int) {
    val item = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(dogModel.audio))
    // If the fragment has no context, this returns before the cell animation is set; the lambda
    // clears the adapter's highlighted section.
    viewModel.playAudio(context ?: return, item) {
      adapter?.clearSection()
    }
    adapter?.setPositionAnimation(pos)
  }


  private fun removeItemAds(dogModel: DogModel, pos: Int) {
    dogModel.isShowAds = false
    adapter?.notifyItemChanged(pos)
    // For example, a stored list of [2, 5, 7] with pos 5 is saved back as [2, 7], so the cell
    // stays unlocked next time.
    val listItem = getListShowAds().filter { it != pos }
    DataInfo.listAdsCat = Gson().toJson(listItem)
  }

  private fun getListShowAds(): ArrayList<Int> {
    // The list is parsed again from DataInfo on each call, so removeItemAds always filters the
    // latest saved state.
    val listItems: ArrayList<Int> = Gson().fromJson(
      DataInfo.listAdsCat,
      object : TypeToken<ArrayList<Int?>?>() {}.type
    )
    return listItems
  }

  private fun showInterstitialView() {
    val act = activity ?: return
    val remoteConfiguration = viewModel.getRemoteConfiguration()
    // Picks the first interstitial tagged "Download" whose version matches the active_version from
    // the remote configuration.
    val ad = remoteConfiguration?.interstitials?.firstOrNull {
      it.tag == "Download" && it.version == remoteConfiguration.active_version
    }
    if (ad?.id.isNullOrBlank().not()) {
      CoreAds.getInstance().showAdapterInterstitialAds(
        true,
        getString(R.string.loading_ads_text),
        act,
        ad?.id ?: return,
        ad?.event ?: "ClickDownloadSoundCatDummy",
        object : AdsCallback() {
          // onClosed and onError do the same work, so a failed ad still plays and unlocks the
          // sound.
          override fun onClosed() {
            super.onClosed()
            if (selectedModel != null && selectedPos != null) {
              play(selectedModel ?: return, selectedPos ?: return)
              removeItemAds(selectedModel ?: return, selectedPos ?: return)
              // The selection is cleared after unlocking so that a later callback cannot replay or
              // unlock the same cell again.
              selectedModel = null
              selectedPos = null
            }

          }

          override fun onError(message: String) {
            super.onError(message)
            if (selectedModel != null && selectedPos != null) {
              play(selectedModel ?: return, selectedPos ?: return)
              removeItemAds(selectedModel ?: return, selectedPos ?: return)
              selectedModel = null
              selectedPos = null
            }

          }
        })
    } else {
      // With no usable ad id, the cell is played and unlocked at once without showing an ad.
      if (selectedModel != null && selectedPos != null) {
        play(selectedModel ?: return, selectedPos ?: return)
        removeItemAds(selectedModel ?: return, selectedPos ?: return)
        selectedModel = null
        selectedPos = null
      }
    }
  }

}
