/*
 * Fragment that starts the scan of the photo whose Uri is in the activity intent and waits for its
 * result. It shows the photo under a progress bar, asks the view model shared with the activity to
 * recognise and translate the text, and reacts to the first scanSuccess value. On success it
 * records the translation in history and moves to the result destination; when the translation is
 * empty and the device is offline it shows the lost-connection sheet instead; on failure it shows
 * a message and closes the activity.
 */
package speak.app.audiotranslator.ui.scanimage

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.FragmentScanImageBinding
import speak.app.audiotranslator.ui.customview.BottomSheetLostConnection

/**
 * Shows the cropped photo under a scanning bar while its text is recognised and translated, then
 * records the scan in history and opens the result. A scan that finds nothing says so and closes
 * the screen; a translation that comes back empty while offline shows the lost-connection sheet.
 */
@AndroidEntryPoint
class ScanImageFragment : Hilt_ScanImageFragment<FragmentScanImageBinding>() {

    /**
     * Activity-scoped, so the result destination sees the same state and this fragment keeps it
     * when its view is rebuilt.
     */
    private val viewModel: ScanImageViewModel by activityViewModels()

    /**
     * The scan runs once per screen. Only its first answer counts: a later one (the timeout after
     * a failure, or a re-translation from the result screen) is ignored here.
     */
    private var scanStarted = false
    /**
     * True from the start of the scan until the first scanSuccess value; setUpViews uses it to
     * restore the bar when the view is rebuilt.
     */
    private var isScanning = false

    override fun getLayoutId(): Int = R.layout.fragment_scan_image

    override fun setUpViews() {
        // Without a context or a Uri in the intent the scan never starts.
        val context = context ?: return
        val uri = IntentCompat.getParcelableExtra(requireActivity().intent, ScanImageActivity.KEY_URI, Uri::class.java)
            ?: return
        // An unreadable photo shows nothing here; the scan reports it.
        runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            .getOrNull()?.let { binding.imageTranslate.setImageBitmap(it) }
        // On returning from the result, the view is rebuilt with scanStarted already true, so the
        // photo is shown again but no new scan runs.
        if (!scanStarted) {
            scanStarted = true
            isScanning = true
            viewModel.initData(context, uri)
            viewModel.refreshPremium(context)
            viewModel.recognizeTextFromImage(context, uri)
        }
        // Example: rebuilt after the scan has finished gives false, so the bar stays hidden.
        binding.bar.isVisible = isScanning
    }

    override fun setupObservers() {
        viewModel.scanSuccess.observe(viewLifecycleOwner) { success ->
            if (!isScanning) return@observe
            // Cleared before branching, so a value LiveData delivers again to a rebuilt view, or a
            // later emission, does not repeat the navigation or the message.
            isScanning = false
            binding.bar.isVisible = false
            // Example: success with empty text while offline gives the sheet and keeps the screen;
            // success with empty text while online still records an empty entry and opens the
            // result; failure finishes the activity.
            if (success && viewModel.uiState.value.translatedText.isEmpty() && !viewModel.connectionState.value) {
                BottomSheetLostConnection().show(childFragmentManager, BottomSheetLostConnection.TAG)
            } else if (success) {
                viewModel.insertHistoryScanImage(viewModel.uiState.value.translatedText)
                // Example: a successful scan whose translation is "Hello" is recorded with that
                // text before the result destination opens.
                findNavController().navigate(R.id.actionScanToResultScan)
            } else {
                showMessage(getString(R.string.no_data_text))
                activity?.finish()
            }
        }
    }
}
