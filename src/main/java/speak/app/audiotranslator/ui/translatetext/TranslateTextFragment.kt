/*
 * Runs a translate-text screen: the user types, pastes or dictates text, sends it to
 * TranslateTextViewModel, and gets back a result to read aloud, copy, share or save as a
 * favourite. setUpViews wires every click and text listener and starts a TextToSpeech engine,
 * which reports back later through onInit. A translate request first checks connectivity, may go
 * through a watch-ads dialog, then calls doTranslate. doTranslate asks the view model to
 * translate, and the responseTranslate observer fills the output and the detected-language banner.
 * The isShow flag is set in onFragmentResume and cleared in onFragmentPause, and doTranslate only
 * sends a request while it is true.
 */
package speak.app.audiotranslator.ui.translatetext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.UUID
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.hideKeyboard
import org.app.core.base.extensions.openActivity
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.show
import org.app.core.base.utils.hideSoftKeyboard
import org.app.core.base.utils.pasteText
import org.app.core.base.widget.CustomToast
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentTranslateTextBinding
import speak.app.audiotranslator.ui.customview.BottomSheetLostConnection
import speak.app.audiotranslator.ui.customview.BottomSheetSelectTranslateMode
import speak.app.audiotranslator.ui.customview.SpeechRecognizeDialog
import speak.app.audiotranslator.ui.customview.WatchAdsDialog
import speak.app.audiotranslator.ui.favourite.FavouriteActivity
import speak.app.audiotranslator.ui.iap.PurchaseActivity
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity
import timber.log.Timber

@AndroidEntryPoint
class TranslateTextFragment : Hilt_TranslateTextFragment<FragmentTranslateTextBinding>(),
    TextToSpeech.OnInitListener {
    /**
     * Shared with the data-binding layout through setBindingVariables, together with this fragment
     * as host, so the layout can call methods such as onFavouriteClicked.
     */
    internal val viewModel by viewModels<TranslateTextViewModel>()
    /**
     * Created in setUpViews; onDestroy checks isInitialized before shutting it down, because
     * setUpViews may never have run.
     */
    private lateinit var textToSpeech: TextToSpeech
    /**
     * True only between onFragmentResume and onFragmentPause; doTranslate hides the output instead
     * of translating while it is false.
     */
    private var isShow = false

    override fun getLayoutId() = R.layout.fragment_translate_text
    override fun setBindingVariables() {
        binding.viewModel = viewModel
        binding.host = this
    }

    override fun setUpViews() {
        // Engine startup is asynchronous: onInit runs later, so both speaker buttons stay hidden
        // until it reports SUCCESS.
        textToSpeech = TextToSpeech(context, this)
        binding.tvSoundInput.hide()
        binding.tvSoundOutput.hide()
        binding.edtInput.requestFocus()
        binding.edtInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Swaps the action buttons on every edit. Blank text shows the microphone and hides
            // translate and the input speaker row; the paste button appears only if the clipboard
            // holds non-blank text, and otherwise keeps its current visibility. Non-blank text
            // does the reverse and always hides paste.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrBlank()) {
                    binding.translateBtn.hide()
                    binding.voiceToTextBtn.show()
                    binding.layoutSoundInput.hide()
                    context?.let {
                        val clipText = pasteText(it)
                        if (clipText.isNotBlank()) {
                            binding.pasteBtn.show()
                        }
                    }
                } else {
                    binding.translateBtn.show()
                    binding.voiceToTextBtn.hide()
                    binding.pasteBtn.hide()
                    binding.layoutSoundInput.show()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.translateBtn.setOnSingleClickListener {
            hideTooltip()
            // A null connection state counts as offline, so nothing is sent until the view model
            // reports true.
            if (viewModel.connectionState.value != true) {
                showLostConnectionNotice()
            } else {
                // The view model decides whether an ad gate applies. In the dialog callback, true
                // translates the current input and then starts the reward ad, and false opens the
                // purchase screen. Only the path without the dialog shows the loading overlay
                // here; the loadingEvent observer can also show it.
                if (viewModel.showViewAdsDialog()) {
                    val dialog = WatchAdsDialog {
                        if (it) {
                            val text = binding.edtInput.text.toString()
                            doTranslate(listOf(text))
                            showReward()
                        } else {
                            val context = context ?: return@WatchAdsDialog
                            PurchaseActivity.open(context, "dialog")
                        }
                    }
                    dialog.show(childFragmentManager, "dialog_speech_recognize")
                } else {
                    showLoading(getString(R.string.txt_loading))
                    val text = binding.edtInput.text.toString()
                    doTranslate(listOf(text))
                }
            }
        }
        // Index 1 is passed for the target-language row and index 0 for the source-language row
        // below.
        binding.layoutToTranslateLanguage.setOnSingleClickListener {
            hideTooltip()
            val context = context ?: return@setOnSingleClickListener
            SelectTranslateLanguageActivity.open(
                context = context,
                index = 1
            )
        }
        binding.layoutFromTranslateLanguage.setOnSingleClickListener {
            hideTooltip()
            val context = context ?: return@setOnSingleClickListener
            SelectTranslateLanguageActivity.open(
                context = context,
                index = 0,
            )
        }
        // Clears both input and output, and showViewOutput(false) also hides the detected-language
        // banner.
        binding.imvDeleteInput.setOnSingleClickListener {
            hideTooltip()
            binding.edtInput.setText("")
            binding.tvOutput.setText("")
            showViewOutput(false)
        }
        binding.imvCopy.setOnSingleClickListener {
            hideTooltip()
            val text = binding.tvOutput.text
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(getString(R.string.copy), text)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(context, getString(R.string.copy), Toast.LENGTH_SHORT).show()
        }
        binding.tvSoundOutput.setOnSingleClickListener {
            hideTooltip()
            // The same button toggles: a tap while the engine is speaking stops it instead of
            // starting new speech.
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            } else {
                val text = binding.tvOutput.text.toString()
                if (text.isNotEmpty()) {
                    try {
                        // The output is spoken in the target language. If setting it throws, the
                        // error is ignored and speech goes ahead in whatever language the engine
                        // already has.
                        viewModel.rightLanguage.value?.value?.let {
                            textToSpeech.language = Locale(it)
                        }
                    } catch (_: Exception) {

                    }
                    // QUEUE_FLUSH drops any utterance still queued, and a random UUID gives each
                    // request its own utterance id.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString())
                } else {
                    showMessage(getString(R.string.txt_error_speech_to_text_not_available))
                }
            }
        }
        binding.tvSoundInput.setOnSingleClickListener {
            hideTooltip()
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            } else {
                val text = binding.edtInput.text.toString()
                if (text.isNotEmpty()) {
                    try {
                        // The input is spoken in the detected language when the view model has
                        // one, otherwise in the target language. The source language is not
                        // consulted.
                        val language = viewModel.getLanguageDetect()?.let {
                            Locale(it.value)
                        } ?: viewModel.rightLanguage.value?.value?.let { Locale(it) }
                        if (language != null) {
                            textToSpeech.language = language
                        }
                    } catch (_: Exception) {

                    }
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString())
                } else {
                    showMessage(getString(R.string.txt_error_speech_to_text_not_available))
                }
            }
        }
        binding.imvChangeLanguage.setOnSingleClickListener {
            hideTooltip()
            viewModel.toggleLanguage()
        }
        binding.imvShare.setOnSingleClickListener {
            hideTooltip()
            shareText()
        }
        binding.tvLanguageDetection.setOnSingleClickListener {
            hideTooltip()
            // Accepting the detected language makes it the source language: posted to
            // leftLanguage, saved through cacheLeftLanguage, and the banner hidden. A tap does
            // nothing when there is no detection.
            val language = viewModel.getLanguageDetect()?.toModel(requireContext()) ?: return@setOnSingleClickListener
            viewModel.leftLanguage.postValue(language)
            binding.layoutDetectLanguage.isVisible = false
            viewModel.cacheLeftLanguage(language)
        }
        binding.translateModeTv.setOnSingleClickListener {
            hideTooltip()
            try {
                // Any sheet already shown under this tag is dismissed first, so repeated taps
                // never stack two mode pickers; exceptions from showing are ignored.
                val bottomSheetFragment = childFragmentManager.findFragmentByTag("bottom_sheet_translate_mode") as? BottomSheetDialogFragment
                bottomSheetFragment?.dismissAllowingStateLoss()
                val dialog = BottomSheetSelectTranslateMode(viewModel.translateMode) {
                    // Picking a mode stores it on the view model and updates the label at once;
                    // onFragmentResume refreshes the label again from the stored mode.
                    viewModel.translateMode = it
                    binding.translateModeTv.text = it.getTitle(context)
                }
                dialog.show(childFragmentManager, "bottom_sheet_translate_mode")
            } catch (_: Exception) { }
        }
        binding.pasteBtn.setOnSingleClickListener {
            hideTooltip()
            // Pasting fills the input, puts the cursor at the end, and asks the parent to
            // re-measure for the longer text. A blank clipboard changes nothing.
            val clipText = if (context != null) pasteText(requireContext()) else ""
            if (clipText.isNotBlank()) {
                binding.edtInput.setText(clipText)
                binding.pasteBtn.hide()
                binding.layoutSoundInput.show()
                binding.edtInput.setSelection(clipText.length)
                binding.edtInput.parent?.requestLayout()
            }
        }
        binding.voiceToTextBtn.setOnSingleClickListener {
            hideTooltip()
            startRecord()
        }

        // Starting state for an empty input, matching what the text watcher sets for blank text.
        binding.translateBtn.hide()
        binding.voiceToTextBtn.show()

        // initData runs only when the fragment is attached to a context; otherwise setup ends
        // without loading data.
        val context = context ?: return
        viewModel.initData(context)
    }

    fun hideTooltip() {
        binding.tooltipView.hide()
    }

    /**
     * Called from the layout through the host variable. When unFavoriteTooltip is set, the tooltip
     * text switches to the remove-favourite hint before the view model handles the click.
     */
    fun onFavouriteClicked() {
        binding.edtInput.clearFocus()
        if (viewModel.unFavoriteTooltip) {
            binding.tooltipTv.text = getString(R.string.txt_remove_favorite_tooltip)
        }
        viewModel.onFavouriteClicked()
    }

    /**
     * Shares only a non-empty translation, through a system chooser with no title.
     */
    private fun shareText() {
        val mess = binding.tvOutput.text
        if (mess != null && mess.isNotEmpty()) {
            val shareIntent = Intent().also {
                it.action = Intent.ACTION_SEND
                it.putExtra(Intent.EXTRA_TEXT, mess)
                it.type = "text/plain"
            }
            startActivity(Intent.createChooser(shareIntent, null));
        }
    }
    /**
     * Marks the screen active, refreshes the mode label, and passes the current input to
     * reloadData so the view model can refresh its state for that text. ensureShowPasteBtn then
     * rechecks the clipboard.
     */
    override fun onFragmentResume() {
        isShow = true
        if (context == null) return
        binding.translateModeTv.text = viewModel.translateMode.getTitle(context)
        val currentInput = binding.edtInput.text.toString()
        viewModel.reloadData(context, currentInput)

        ensureShowPasteBtn()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::textToSpeech.isInitialized) {
            textToSpeech.stop()
            textToSpeech.shutdown()
        }
    }

    override fun setupObservers() {
        // The detection banner is hidden when the reported language matches the left language.
        // When they differ, the name comes from viewModel.getLanguageDetect(), not from the response,
        // and is empty if that has no model.
        viewModel.responseTranslate.observe(this) { res ->
            hideLoading()
            // Clearing focus here hides the typing cursor once a result arrives; the loading
            // overlay shown by either path is dismissed just above.
            binding.edtInput.clearFocus()
            binding.tvOutput.text = res?.translate
            showViewOutput(true)
            binding.tvTranslateTo.text = getString(R.string.translate_to) + ": " + viewModel.rightLanguage.value?.language
            if (res?.languagePresent != null && res.languagePresent == viewModel.leftLanguage.value?.value) {
                binding.layoutDetectLanguage.isVisible = false
            } else if (res?.languagePresent != null) {
                val lang = viewModel.getLanguageDetect()?.toModel(requireContext())?.language ?: ""
                binding.tvLanguageDetection.text = lang
                binding.layoutDetectLanguage.isVisible = true
            } else {
                binding.layoutDetectLanguage.hide()
            }
        }
        // Lets the view model show the same loading overlay; the next responseTranslate emission
        // hides it.
        viewModel.loadingEvent.observe(this) {
            showLoading(getString(R.string.txt_loading))
        }
        // true means the item was saved and false that it was removed. The toast's button opens
        // the favourites list; the toast is skipped if the fragment is detached.
        viewModel.showToastEvent.observe(this) {
            val msg = if (it) getString(R.string.saved_toast_msg) else getString(R.string.unsaved_toast_msg)
            val context = context ?: return@observe
            CustomToast.makeSavedToast(
                context = context,
                mainView = binding.root,
                message = msg,
                onButtonClicked = {
                    openActivity(FavouriteActivity::class.java)
                })
        }
    }

    /**
     * Showing also raises the favourite tooltip when the view model's favoriteTooltip flag is set.
     * Hiding also hides the detected-language banner but leaves the tooltip alone; the click
     * handlers close it through hideTooltip.
     */
    private fun showViewOutput(isShow: Boolean) {
        if (isShow) {
            binding.tvTranslateTo.isVisible = true
            binding.dividerView.isVisible = true
            binding.layoutSoundInput.isVisible = true
            binding.layoutOutput.isVisible = true
            if (viewModel.favoriteTooltip) {
                binding.tooltipView.show()
                binding.tooltipTv.text = getString(R.string.txt_favorite_tooltip)
            }
        } else {
            binding.tvTranslateTo.isVisible = false
            binding.dividerView.isVisible = false
            binding.layoutSoundInput.isVisible = false
            binding.layoutOutput.isVisible = false
            binding.layoutDetectLanguage.isVisible = false
        }
    }

    /**
     * A request is made only when online, resumed (isShow) and a target language code exists. The
     * emptiness check is on the list, not its text, so listOf("") still counts as content. An
     * empty list or a paused screen hides the output instead.
     */
    internal fun doTranslate(contents: List<String>) {
        hideKeyboard()
        if (viewModel.connectionState.value == true) {
            if (contents.isNotEmpty() && isShow) {
                showViewOutput(true)
                if (viewModel.rightLanguage.value != null && viewModel.rightLanguage.value?.value != null) {
                    viewModel.translate(contents, viewModel.rightLanguage.value?.value?: "")
                }
            } else {
                showViewOutput(false)
            }
        } else {
            showLostConnectionNotice()
        }
    }

    /**
     * Clearing isShow here stops later doTranslate calls from sending requests while the screen is
     * in the background; speech is also stopped and the keyboard hidden.
     */
    override fun onFragmentPause() {
        isShow = false
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        hideSoftKeyboard(activity)
    }

    /**
     * Any status other than SUCCESS keeps both speaker buttons hidden. On success each available
     * voice language is logged for debugging.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            binding.tvSoundInput.show()
            binding.tvSoundOutput.show().also {
                Timber.d("####DEBUG textToSpeech init success")
            }
            textToSpeech.availableLanguages?.forEach {
                Timber.d("####DEBUG availableLanguages: ${it.isO3Language} - ${it.language}")
            }
        } else {
            Timber.d("####DEBUG textToSpeech init failed")
            binding.tvSoundInput.hide()
            binding.tvSoundOutput.hide()
        }
    }

    /**
     * The recognizer uses the source language code, or "en-US" when none is set. Results are
     * joined with the system line separator, for example ["hi", "there"] gives two lines, and are
     * applied only when the joined text is not blank.
     */
    private fun startRecord() {
        if (context == null) return
        val code = viewModel.leftLanguage.value?.value ?: "en-US" // default
        val dialog = SpeechRecognizeDialog(
            context = requireContext(),
            deviceLanguageCode = code,
            doneCallback = {
                val data = it.joinToString(System.lineSeparator())
                if (it.isNotEmpty() && data.isNotBlank()) {
                    binding.edtInput.setText(data)
                    binding.pasteBtn.hide()
                    binding.translateBtn.show()
                    binding.voiceToTextBtn.hide()
                    binding.edtInput.setSelection(data.length)
                }
            }
        )
        dialog.show(childFragmentManager, "dialog_speech_recognize")
    }

    /**
     * Dismisses any earlier notice under the same tag before showing a new one, so only one stays
     * on screen; failures are ignored.
     */
    private fun showLostConnectionNotice() {
        try {
            val bottomSheetFragment = childFragmentManager.findFragmentByTag("bottom_sheet_lost_connect") as? BottomSheetDialogFragment
            bottomSheetFragment?.dismissAllowingStateLoss()
            val bottomSheetLostConnect = BottomSheetLostConnection()
            bottomSheetLostConnect.show(childFragmentManager, "bottom_sheet_lost_connect")
        } catch (_: Exception) { }
    }

    /**
     * Reset before each reward ad so handleAdsComplete runs its body once per ad, even if both
     * onClosed and onError are called.
     */
    private var isHandleAdsComplete = false
    /**
     * Uses the first remote-config reward with a non-blank id. With no such reward, or no remote
     * configuration, it completes at once without showing an ad. The event name falls back to
     * "ClickTranslateDummy".
     */
    internal fun showReward() {
        if (activity == null) return
        val reward =
            viewModel.remoteConfiguration?.rewards?.firstOrNull { !it.id.isNullOrBlank() }
        val rewardId = reward?.id

        if (rewardId.isNullOrBlank()) {
            handleAdsComplete()
        } else {
            isHandleAdsComplete = false
            CoreAds.instance.showAdapterRewardAds(
                activity = requireActivity(),
                rewardId = rewardId,
                event = reward.event ?: "ClickTranslateDummy",
                loadingContent = getString(R.string.loading_ads_text),
                callback = object : AdsCallback() {
                    override fun onClosed() {
                        super.onClosed()
                        handleAdsComplete()
                    }

                    override fun onError(mess: String?) {
                        super.onError(mess)
                        handleAdsComplete()
                    }
                },
            )
        }
    }

    private fun handleAdsComplete() {
        if (isHandleAdsComplete) return
        isHandleAdsComplete = true
    }

    /**
     * Only for an empty input: the clipboard is read 250 ms later on the main thread. The check is
     * skipped if the fragment has lost its context by then.
     */
    private fun ensureShowPasteBtn() {
        if (binding.edtInput.text.toString().isBlank()) {
            Handler(Looper.getMainLooper()).postDelayed({
                val clipText = pasteText(context ?: return@postDelayed)
                Timber.d("###DEBUG clipboard length: ${clipText.length}")
                if (clipText.isNotBlank())
                    binding.pasteBtn.show()
            }, 250)
        }
    }
}
