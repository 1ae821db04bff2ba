/*
 * Shows the translated text from an image scan and lets the user copy, speak or share it, reading
 * from a ScanImageViewModel it shares with its host activity. While the view is at least STARTED,
 * it collects the view model's uiState and connectionState and writes the translated text into
 * tvResult. Every copy, speech and share action then reads tvResult rather than the view model.
 * The resume and pause hooks share the isFirstShow flag. The first resume shows the
 * rate-and-feedback sheet, and each resume after a pause reloads the view model data instead.
 */
package speak.app.audiotranslator.ui.scanimage.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.gotev.speech.Speech
import org.app.core.base.extensions.getMyDrawable
import org.app.core.base.extensions.openActivity
import org.app.core.base.extensions.openActivityAndClearStack
import org.app.core.base.widget.CustomToast
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentResultScanImageBinding
import speak.app.audiotranslator.ui.favourite.FavouriteActivity
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.rateandfeedback.BottomSheetRateAndFeedback
import speak.app.audiotranslator.ui.scanimage.ScanImageActivity
import speak.app.audiotranslator.ui.scanimage.ScanImageViewModel
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity

@AndroidEntryPoint
class ResultScanImageFragment :
    Hilt_ResultScanImageFragment<FragmentResultScanImageBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_result_scan_image

    /**
     * Scoped to the activity, so this is the same instance the scan step used, and its state is
     * already filled in when this fragment appears.
     */
    private val viewModel: ScanImageViewModel by activityViewModels()

    /**
     * Stays true until the first onFragmentPause, and onFragmentResume reads it to pick its
     * branch.
     */
    private var isFirstShow = true
    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest {
                    // A blank result leaves tvResult as it was instead of clearing it.
                    if (it.translatedText.isNotBlank()) {
                        // Translated blocks are joined by a separator key; show them as blank-line breaks
                        binding.tvResult.text = it.translatedText.replace(
                            "_sepp_keyy_",
                            System.lineSeparator() + System.lineSeparator()
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collectLatest { connected ->
                    onNetworkStateChanged(connected)
                }
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        // Applies the viewModel variable to the layout right away rather than on the next frame,
        // so bound views are filled before the containers below are handed over.
        binding.executePendingBindings()
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    private fun shareImageScan() {
        // Shares the displayed text, which already has the separator key turned into blank lines.
        val shareText = binding.tvResult.text.toString()
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    override fun setUpViews() {
        // Added once per view; the provider is tied to viewLifecycleOwner, so it is removed when
        // the view is destroyed.
        setupToolbar()
        binding.layoutToTranslateLanguage.setOnClickListener {
            // The click does nothing if the fragment has no context.
            context?.let { ctx ->
                SelectTranslateLanguageActivity.open(ctx, 1)
            }
        }

        binding.imvCopy.setOnClickListener {
            context?.let {
                val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText(getString(R.string.copy), binding.tvResult.text)
                clipboard?.primaryClip = clip
            }
            Toast.makeText(context, getString(R.string.copy), Toast.LENGTH_SHORT).show()
        }

        binding.tvSoundOutput.setOnClickListener {
            // Uses the library's shared Speech instance, which onFragmentPause stops if it is
            // still speaking.
            Speech.getInstance().say(binding.tvResult.text.toString())
        }

        binding.imvShare.setOnClickListener {
            shareImageScan()
        }
    }

    private fun setupToolbar() {
        try {
            activity?.let { act ->
                (act as? MenuHost)?.addMenuProvider(object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        // Clears everything already in the menu before inflating menu_home, so the
                        // home item is the only entry this provider leaves.
                        menu.clear()
                        menuInflater.inflate(R.menu.menu_home, menu)
                        // The title is blanked and an icon set, so the item shows as an icon only.
                        menu.findItem(R.id.home)?.title = ""
                        menu.findItem(R.id.home)?.icon = getMyDrawable(R.drawable.ic_home)
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return when (menuItem.itemId) {
                            R.id.home -> {
                                // Returning true consumes the home click, and false leaves any
                                // other item for other handlers.
                                openActivityAndClearStack(HomeActivity::class.java)
                                true
                            }

                            else -> false
                        }
                    }
                }, viewLifecycleOwner)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFragmentResume() {
        (activity as? ScanImageActivity)?.supportActionBar?.title = getString(R.string.translate)
        // The premium refresh and sheet logic need a context, so a detached fragment stops here.
        val ctx = context ?: return

        viewModel.refreshPremium(ctx)
        if (!isFirstShow) {
            // Only reached after at least one pause, for example when coming back from the
            // language picker or from FavouriteActivity.
            viewModel.reloadData(ctx, true)
        } else {
            try {
                val existing =
                    childFragmentManager.findFragmentByTag(BottomSheetRateAndFeedback.TAG) as? BottomSheetDialogFragment
                existing?.dismissAllowingStateLoss()

                BottomSheetRateAndFeedback().show(
                    childFragmentManager,
                    BottomSheetRateAndFeedback.TAG
                )
            } catch (_: Exception) {
            }
        }
    }

    override fun onFragmentPause() {
        if (Speech.getInstance().isSpeaking) {
            Speech.getInstance().stopTextToSpeech()
        }
        // Because this is cleared on pause, every later resume takes the reload branch.
        isFirstShow = false
    }

    override fun setupObservers() {
        viewModel.progress.observe(this) { isProgress ->
            if (isProgress) {
                showLoading(getString(R.string.txt_loading))
            } else {
                hideLoading()
            }
        }

        // For example, true gives saved_toast_msg and false gives unsaved_toast_msg. Either
        // toast's action opens FavouriteActivity.
        viewModel.showToastEvent.observe(this) { isSaved: Boolean ->
            val message = if (isSaved) getString(R.string.saved_toast_msg)
            else getString(R.string.unsaved_toast_msg)
            context?.let { CustomToast.makeSavedToast(it, binding.root, message) { openActivity(FavouriteActivity::class.java) } }
        }
    }
}
