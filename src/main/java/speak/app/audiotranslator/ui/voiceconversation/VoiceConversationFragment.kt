/*
 * Runs a two-panel translation screen where each side takes typed text or recorded speech, and the
 * translation appears in the other panel and can be read aloud. Typed text goes to the view model
 * when Done is pressed. Speech goes from recordVoiceEvent through the microphone permission,
 * startRecord and the recognizer dialog to handleResults and viewModel.handleRecorded. Each
 * translation arrives through responseTranslate, which fills the panel named by
 * viewModel.translateState and then sets translateState and recordState back to IDLE. Those two
 * fields and leftText/rightText are state shared with the view model, and the connectionState flow
 * decides when the lost-connection sheet is shown.
 */
package speak.app.audiotranslator.ui.voiceconversation

import android.Manifest
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import net.gotev.speech.Speech
import org.app.core.base.binding.setGone
import org.app.core.base.extensions.navigateSafe
import org.app.core.base.utils.NetworkUtil
import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.RecordState
import speak.app.audiotranslator.databinding.FragmentVoiceConversationBinding
import speak.app.audiotranslator.enums.HomeFunction
import speak.app.audiotranslator.ui.customview.BottomSheetLostConnection
import speak.app.audiotranslator.ui.customview.SpeechRecognizeDialog
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity
import timber.log.Timber

@AndroidEntryPoint
class VoiceConversationFragment : Hilt_VoiceConversationFragment<FragmentVoiceConversationBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_voice_conversation

    /**
     * Scoped to this fragment, so the model and its recordState/translateState survive view
     * recreation but not the fragment itself.
     */
    private val viewModel: VoiceConversationViewModel by viewModels()

    override fun initView(view: View) {
        // repeatOnLifecycle restarts collection each time the lifecycle reaches STARTED and
        // cancels it below that, and collectLatest drops an unfinished handler when a newer
        // connection value arrives.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collectLatest { isConnected ->
                    onNetworkStateChanged(isConnected)
                }
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        binding.host = this
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    override fun setUpViews() {
        // Without a context nothing below runs, so neither input gets its Done listener and the
        // menu gets no provider.
        context?.let { viewModel.initData(it) } ?: return
        binding.tvLeftInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.tvLeftInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // On Done, an empty left box clears the right panel; otherwise the text goes to the view
        // model with RecordState.RIGHT, the opposite side. Returning true keeps TextView's own
        // Done handling from running.
        binding.tvLeftInput.setOnEditorActionListener { v, actionId, _ ->
            var handled = false
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                if (v.text.isNullOrEmpty()) {
                    binding.tvRightInput.text.clear()
                } else {
                    viewModel.handleTextChanged(v.text.toString(), RecordState.RIGHT)
                }
                handled = true
            }
            handled
        }
        binding.tvRightInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.tvRightInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Mirror of the left listener: an empty right box clears the left panel, and non-empty
        // text is sent with RecordState.LEFT.
        binding.tvRightInput.setOnEditorActionListener { v, actionId, _ ->
            var handled = false
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                if (v.text.isNullOrEmpty()) {
                    binding.tvLeftInput.text.clear()
                } else {
                    viewModel.handleTextChanged(v.text.toString(), RecordState.LEFT)
                }
                handled = true
            }
            handled
        }
        setupToolbar()
    }

    override fun setupObservers() {
        viewModel.apply {
            // Only true shows the loading view; false does nothing here, because hideLoading is
            // called when a translation response arrives.
            progress.observe(this@VoiceConversationFragment) { if (it) showLoading(getString(R.string.txt_loading)) }
            deleteEvent.observe(this@VoiceConversationFragment) { resetUI() }
            // Any speech in progress is stopped first, so the new text does not overlap it.
            speakEvent.observe(this@VoiceConversationFragment) {
                if (Speech.getInstance().isSpeaking()) {
                    Speech.getInstance().stopTextToSpeech()
                }
                // 1 speaks the left panel, anything else the right one
                val text = if (it == 1) {
                    try {
                        leftLanguage.value?.value?.let { locale ->
                            Speech.getInstance().setLocale(Locale(locale))
                        }
                    } catch (_: Exception) {
                    }
                    binding.tvLeftInput.text.toString()
                } else {
                    try {
                        rightLanguage.value?.value?.let { locale ->
                            Speech.getInstance().setLocale(Locale(locale))
                        }
                    } catch (_: Exception) {
                    }
                    binding.tvRightInput.text.toString()
                }
                // Blank panels are not spoken.
                if (text.isNotBlank()) {
                    Speech.getInstance().say(text)
                }
            }
            toggleLanguageEvent.observe(this@VoiceConversationFragment) {
                if (it) resetUI()
            }
            recordVoiceEvent.observe(this@VoiceConversationFragment) {
                // If permission is denied, recordState goes back to IDLE, so the round started by
                // the record event ends without a recording.
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO)) { granted ->
                    if (granted) {
                        startRecord()
                    } else {
                        showMessage(getString(R.string.msg_require_access_permission))
                        recordState = RecordState.IDLE
                    }
                }
            }
            // translateState picks the panel that receives the result. For example, with LEFT and
            // a translation "Hola", the left box and leftText become "Hola", the left speaker and
            // right delete icons show, the other two hide, and "Hola" is spoken in the left
            // language only if recordState is not IDLE.
            responseTranslate.observe(this@VoiceConversationFragment) { response ->
                hideLoading()
                (activity as? HomeActivity)?.updateFunctionUse(HomeFunction.TEXT)
                val result = response?.translate
                Timber.d("###DEBUG -> update result: $response -> $result -> ${viewModel.translateState}")
                if (viewModel.translateState == RecordState.LEFT) {
                    binding.tvLeftInput.setText(response?.translate)
                    leftText = response?.translate ?: ""
                    binding.leftSound.visibility = View.VISIBLE
                    binding.rightSound.visibility = View.GONE
                    binding.imvRightDelete.visibility = View.VISIBLE
                    binding.imvLeftDelete.visibility = View.GONE
                    response?.translate?.let {
                        try {
                            if (viewModel.recordState != RecordState.IDLE) {
                                leftLanguage.value?.value?.let { l -> Speech.getInstance().setLocale(Locale(l)) }
                                Speech.getInstance().say(it)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
                if (viewModel.translateState == RecordState.RIGHT) {
                    binding.tvRightInput.setText(response?.translate)
                    rightText = response?.translate ?: ""
                    binding.leftSound.visibility = View.GONE
                    binding.rightSound.visibility = View.VISIBLE
                    binding.imvRightDelete.visibility = View.GONE
                    binding.imvLeftDelete.visibility = View.VISIBLE
                    response?.translate?.let {
                        try {
                            if (viewModel.recordState != RecordState.IDLE) {
                                rightLanguage.value?.value?.let { l -> Speech.getInstance().setLocale(Locale(l)) }
                                Speech.getInstance().say(it)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
                // Checking context first keeps requireContext from throwing when the fragment is
                // detached.
                val isNetworkAvailable = if (context != null) {
                    NetworkUtil.isNetworkAvailable(requireContext())
                } else false
                // The sheet appears only when the translation is null or empty and no network is
                // available; an empty result while online shows nothing.
                if (response?.translate.isNullOrEmpty() && isNetworkAvailable.not()) {
                    showLostConnectionNotice()
                }
                // Both states return to IDLE after every response, so the next typed or spoken
                // input starts a new round.
                viewModel.translateState = RecordState.IDLE
                viewModel.recordState = RecordState.IDLE
            }
        }
    }

    override fun onFragmentResume() {
        // Reads the current value instead of collecting, so the check reflects connectivity at the
        // moment of resume.
        val connected = viewModel.connectionState.value
        if (connected) {
            viewModel.reloadData(context)
        } else {
            showLostConnectionNotice()
        }
    }

    override fun onFragmentPause() {
        // Stops speech when the screen pauses, so audio does not continue while the fragment is in
        // the background.
        if (Speech.getInstance().isSpeaking()) Speech.getInstance().stopTextToSpeech()
    }

    fun onSelectLanguage(type: Int) {
        // type is passed unchanged to the language picker; nothing happens without a context.
        context?.let { SelectTranslateLanguageActivity.open(it, type) } ?: return
    }

    private fun setupToolbar() {
        try {
            activity?.let {
                (it as? MenuHost)?.addMenuProvider(object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        // Clears items already in the host menu before inflating this screen's
                        // menu.
                        menu.clear()
                        menuInflater.inflate(R.menu.menu_voice_conversation, menu)
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return when (menuItem.itemId) {
                            // The reverse item opens the fullscreen conversation; every other item
                            // returns false and is left to other handlers.
                            R.id.reverse -> {
                                navigateSafe(VoiceConversationFragmentDirections.actionVoiceConversationToFullscreenConversation())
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

    /**
     * Empties both boxes and the stored texts, hides all four icons and returns both states to
     * IDLE, matching the screen before any input.
     */
    private fun resetUI() {
        binding.tvLeftInput.text.clear()
        binding.tvRightInput.text.clear()
        viewModel.leftText = ""
        viewModel.rightText = ""
        binding.imvLeftDelete.setGone(true)
        binding.leftSound.setGone(true)
        binding.imvRightDelete.setGone(true)
        binding.rightSound.setGone(true)
        viewModel.recordState = RecordState.IDLE
        viewModel.translateState = RecordState.IDLE
    }

    private fun handleResults(results: ArrayList<String>?) {
        // Without a connection the recognized text is dropped instead of being translated.
        val connected = viewModel.connectionState.value
        if (!connected) {
            // Nothing is translated, so the round ends and typed text is taken again.
            viewModel.recordState = RecordState.IDLE
            showLostConnectionNotice()
            return
        }
        // Multiple results are joined one per line, e.g. ["hi", "there"] becomes "hi" and "there"
        // on two lines; a null list becomes an empty string.
        val resultText = results?.joinToString(System.lineSeparator()) ?: ""
        if (resultText.isNotBlank()) {
            showLoading(getString(R.string.txt_loading))
            // The view model chooses the side. The spoken text goes into that side's box, the
            // other box is cleared and made unfocusable by touch, and any other state leaves both
            // boxes unchanged.
            val state = viewModel.handleRecorded(results)
            when (state) {
                RecordState.LEFT -> {
                    binding.tvLeftInput.setText(resultText)
                    binding.tvLeftInput.isFocusableInTouchMode = true
                    binding.tvRightInput.text.clear()
                    binding.tvRightInput.isFocusableInTouchMode = false
                }

                RecordState.RIGHT -> {
                    binding.tvLeftInput.text.clear()
                    binding.tvLeftInput.isFocusableInTouchMode = false
                    binding.tvRightInput.setText(resultText)
                    binding.tvRightInput.isFocusableInTouchMode = true
                }

                else -> {}
            }
        } else viewModel.recordState = RecordState.IDLE
    }

    private fun startRecord() {
        context?.let {
            // The recognizer language follows the recording side, using "en-US" when that side has
            // no language or recordState is neither LEFT nor RIGHT.
            val languageCode = if (viewModel.recordState == RecordState.LEFT) {
                viewModel.leftLanguage.value?.value ?: "en-US"
            } else if (viewModel.recordState == RecordState.RIGHT) {
                viewModel.rightLanguage.value?.value ?: "en-US"
            } else "en-US"
            // Results come back through handleResults; the dialog lives in childFragmentManager,
            // so it belongs to this fragment.
            val dialog = SpeechRecognizeDialog(requireContext(), languageCode) { results -> handleResults(results) }
            dialog.show(childFragmentManager, "dialog_speech_recognize")
        }
    }

    private fun showLostConnectionNotice() {
        // Any exception from finding, dismissing or showing the sheet is swallowed, so no sheet is
        // shown in that case.
        try {
            val existingSheet =
                childFragmentManager.findFragmentByTag("bottom_sheet_lost_connect") as? BottomSheetDialogFragment
            // A sheet already shown under this tag is dismissed before a new one is shown.
            existingSheet?.dismissAllowingStateLoss()
            val bottomSheet = BottomSheetLostConnection()
            bottomSheet.show(childFragmentManager, "bottom_sheet_lost_connect")
        } catch (_: Exception) {
        }
    }
}
