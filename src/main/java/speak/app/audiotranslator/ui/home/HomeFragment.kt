/*
 * Shows the home screen's grid of translation features and sends each tap either straight to its
 * screen or through an interstitial ad first. When `isHideAds` is set, a tap opens its target at
 * once. Otherwise the tap stores its target in `pendingFunction` and calls `showInterstitialView`,
 * and `handleShowAdsCompleted` opens that stored target once the ad closes, fails, or has no
 * configured id. `isHandleAdsComplete` makes that completion run at most once per ad attempt.
 * Network state from the view model is only collected while the view is resumed.
 */
package speak.app.audiotranslator.ui.home

import android.Manifest
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.base.BaseFragment
import org.app.core.base.OnItemClickListener
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.navigateSafe
import org.app.core.base.extensions.openActivity
import org.app.core.base.extensions.setupGrid
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentHomeBinding
import speak.app.audiotranslator.enums.HomeFunction
import speak.app.audiotranslator.ui.dictionary.DictionaryActivity
import speak.app.audiotranslator.ui.exitapp.ExitAppFragment
import speak.app.audiotranslator.ui.favourite.FavouriteActivity
import speak.app.audiotranslator.ui.pettranslate.PetTranslateActivity
import speak.app.audiotranslator.ui.scanimage.CameraActivity
import speak.app.audiotranslator.ui.scanimage.crop.CropActivity
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity
import speak.app.audiotranslator.ui.selectlanguage.SharedViewModel
import speak.app.audiotranslator.ui.translatetext.TranslateTextActivity
import speak.app.audiotranslator.ui.translateweb.WebTranslateActivity
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationActivity

@AndroidEntryPoint
class HomeFragment: Hilt_HomeFragment<FragmentHomeBinding>() {
    /**
     * `showInterstitialView` resets this to false before each ad, and the first completion sets it
     * to true. A second callback for the same ad, such as `onClosed` after `onError`, is then
     * ignored.
     */
    var isHandleAdsComplete = false
    private var isShow = false
    /**
     * Scoped to this fragment, while `sharedViewModel` below is scoped to the host activity and
     * shared with its other fragments.
     */
    val viewModel by viewModels<HomeViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val adapter by lazy { HomeAdapter() }
    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView(view: View) {
        // Collection is cancelled whenever the view drops below RESUMED and starts again on the
        // next resume, so network changes are only handled while the screen is in front.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED){
                viewModel.connectionState.collectLatest { isConnected ->
                    onNetworkStateChanged(isConnected)
                }
            }
        }
        // Back on home asks before leaving the app.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) { ExitAppFragment().show(childFragmentManager, null) }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    override fun setUpViews() {
        binding.apply {
            // Both voice buttons open `VoiceConversationActivity` with argument 1. With ads shown
            // they instead queue VOICE and go through the interstitial.
            voiceConversationBtn.setOnSingleClickListener {
                if (CoreAds.getInstance().isHideAds) {
                    // Returns early when the fragment is detached, so the `context!!` that follows
                    // only runs with a non-null context.
                    context?: return@setOnSingleClickListener
                    VoiceConversationActivity.open(context!!, 1) }
                else {
                    pendingFunction = HomeFunction.VOICE
                    showInterstitialView()
                }
            }
            voiceBtn.setOnSingleClickListener {
                if(CoreAds.getInstance().isHideAds) {
                    context?: return@setOnSingleClickListener
                    VoiceConversationActivity.open(context!!, 1)
                }
                else {
                    pendingFunction = HomeFunction.VOICE
                    showInterstitialView()
                }
            }
        }

        // Fills the grid with `HomeFunction.allFunction()` in three columns, and every item tap
        // goes to `handleClicked`.
        adapter.notifyDataChanged(HomeFunction.allFunction())
        adapter.setOnItemClickListener(object : OnItemClickListener<HomeFunction> {
            override fun onItemClick(viewItem: View?, data: HomeFunction, position: Int) {
                handleClicked(data)
            }
        })
        binding.rvHomeFunction.setupGrid(adapter, 3)
        // If the fragment is not attached, neither view model is initialised.
        context ?: return
        sharedViewModel.initData(context = context!!)
        viewModel.initData(context = context!!)
    }

    /**
     * The `as?` cast means these home-specific steps are skipped on any other host. `isShow` and
     * `reloadData` still run on every resume.
     */
    override fun onFragmentResume() {
        (activity as? HomeActivity)?.let {home ->
            home.tooltipVisible(visible = false)
            home.setHomeVisible(true)
            home.supportActionBar?.show()
        }
        isShow = true
        viewModel.reloadData(context = context)
        (activity as? HomeActivity)?.handleShowReviewIfNeed()
    }

    override fun onFragmentPause() {
        isShow = false
    }

    override fun onStop() {
        super.onStop()
        (activity as? HomeActivity)?.supportActionBar?.show()
    }

    override fun setupObservers() {
        // Each language-change event opens the language selection screen with the event's value.
        viewModel.languageChangeEvent.observe(this) {
            context?: return@observe
            SelectTranslateLanguageActivity.open(context!!, it)
        }
    }

    private fun handleClicked(function: HomeFunction) {
        when(function) {
            HomeFunction.HISTORY -> {
                // Only navigates while the current destination is still the home drawer entry, so
                // a second tap after leaving home does nothing.
                val currentId = findNavController().currentDestination?.id
                if (currentId == R.id.navDrawerHome) {
                    navigateSafe(HomeFragmentDirections.actionNavDrawerHomeToHistoryFragment())
                }
            }
            HomeFunction.DICTIONARY -> {
                openActivity(DictionaryActivity::class.java)
            }
            HomeFunction.FAVOURITE -> {
                openActivity(FavouriteActivity::class.java)
            }
            HomeFunction.PET -> {
                openActivity(PetTranslateActivity::class.java)
            }
            HomeFunction.TEXT -> {
                if(CoreAds.getInstance().isHideAds) {
                    openActivity(TranslateTextActivity::class.java)
                }
                else {
                    pendingFunction = HomeFunction.TEXT
                    showInterstitialView()
                }
            }
            HomeFunction.CAMERA -> {
                // Permission is requested on each tap. Granted follows the same ad-or-direct path
                // as other features, and denied only shows a message.
                requestPermissions(arrayOf(Manifest.permission.CAMERA)) {
                    if (it) {
                        if(CoreAds.getInstance().isHideAds) {
                            openActivity(CameraActivity::class.java)
                        }
                        else {
                            pendingFunction = HomeFunction.CAMERA
                            showInterstitialView()
                        }
                    }
                    else {
                        showMessage(getString(R.string.txt_cap_quyen_truy_cap_bn))
                    }
                }
            }
            HomeFunction.IMAGE -> {
                try {
                    if(CoreAds.getInstance().isHideAds) {
                        // Both the direct path and the deferred path in `handleShowAdsCompleted`
                        // disable open-app ads before launching the picker.
                        AdapterOpenAppManager.getInstance().disableOpenAds()
                        galleryLauncher.launch(arrayOf("image/*"))
                    }
                    else {
                        pendingFunction = HomeFunction.IMAGE
                        showInterstitialView()
                    }
                }catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            HomeFunction.WEB -> {
                openActivity(WebTranslateActivity::class.java)
            }
            // Unlike the two voice buttons, this grid item navigates to the "voiceTranslate" route
            // and shows no ad. Values not listed here do nothing.
            HomeFunction.VOICE -> findNavController().navigate("voiceTranslate")
            else -> {}
        }
    }


    /**
     * Every call to `showInterstitialView` in this file is preceded by an assignment here, so the
     * default only matters if completion runs without one.
     */
    var pendingFunction: HomeFunction = HomeFunction.VOICE
    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment reaches STARTED. `OpenDocument` takes a MIME-type array and returns null
     * when the user cancels, in which case nothing opens. Otherwise the picked image goes to the
     * crop screen.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        if (context != null) {
            if (uri != null) {
                CropActivity.open(requireContext(), uri)
            }
        }
    }

    private fun showInterstitialView() {
        activity?: return
        // Takes the first interstitial tagged "VoiceConversation" from remote config. That same
        // entry gates the text, camera, image and voice features.
        val interstitial = viewModel.remoteConfiguration
            ?.getInterstitials()
            ?.firstOrNull { it.getTag() == "VoiceConversation" }
        isHandleAdsComplete = false
        // A null config, no matching entry, or a blank id all make this true, so the target opens
        // without an ad. Example: `remoteConfiguration` null gives interstitial null, then
        // `getId()` null, and `isNullOrBlank` returns true.
        if (interstitial?.getId().isNullOrBlank()) {
            handleShowAdsCompleted()
        }
        else
            CoreAds.getInstance().showAdapterInterstitialAds(true, getString(R.string.loading_ads_text), activity!!, interstitial?.getId()!!, interstitial.getEvent() ?: "DummyTranslateVoice", object: AdsCallback() {

                // Both closing and failing lead to the same completion, so the user reaches the
                // feature even when the ad cannot be shown.
                override fun onClosed() {
                    super.onClosed()
                    handleShowAdsCompleted()
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    handleShowAdsCompleted()
                }
            })
    }

    /**
     * The flag check comes before the dispatch, so at most one screen opens per
     * `showInterstitialView` call.
     */
    private fun handleShowAdsCompleted() {
        if (isHandleAdsComplete) return
        isHandleAdsComplete = true
        when(pendingFunction) {
            HomeFunction.TEXT -> {
                openActivity(TranslateTextActivity::class.java)
            }
            HomeFunction.CAMERA -> {
                openActivity(CameraActivity::class.java)
            }
            HomeFunction.IMAGE -> {
                AdapterOpenAppManager.getInstance().disableOpenAds()
                galleryLauncher.launch(arrayOf("image/*"))
            }
            // Uses the same activity and argument as the direct path in the two voice buttons.
            HomeFunction.VOICE -> {
                context?: return
                VoiceConversationActivity.open(context!!,1)
            }
            else -> {}
        }
    }

    private fun handlePickMedia(uri: Uri?) {
        AdapterOpenAppManager.getInstance().showLoadingIfNeed {
            if (context != null) {
                if (uri != null) {
                    CropActivity.open(requireContext(), uri)
                }
            }
        }
    }

    private fun preloadPetTranslateAds() {
        activity ?: return
        viewModel.remoteConfiguration?.getNatives()?.forEach {
            if(it.getId().isNullOrBlank() || it.getPlace_preload() != "HomeFragment") return@forEach
            val preload = it.getPreload() ?: 1
            Log.i(TAG, "Init Native Ads: ${it.getId()} - ${it.getTag()} - $preload")
            CoreAds.getInstance().initAdapterNativeAdsMultiple(
                requireActivity().applicationContext, requireActivity(), it.getId()!!, it.getEvent() ?: "AnimalNative", it.getStyle() ?: 41, preload, false
            )
        }
    }

}
