/*
 * Lets the user paste or type a web link, asks the view model to detect the page's language, and
 * then requests a translated page after a fixed loading delay. The translated page is shown in an
 * embedded WebView. Paste and done both call detectWebsiteLanguage and then showInterstitialView.
 * That method's delayed block checks viewModel.getErrorString and only then calls translateBy. The
 * resulting URL comes back through responseEvent to setupObservers, which loads it. View model
 * data is initialised when views are set up and reloaded on every resume.
 */
package speak.app.audiotranslator.ui.translateweb

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.disable
import org.app.core.base.extensions.enable
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.hideKeyboard
import org.app.core.base.extensions.show
import org.app.core.base.utils.NetworkUtil
import org.app.core.base.utils.pasteText
import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.isValidUrl
import speak.app.audiotranslator.databinding.FragmentWebTranslateBinding
import speak.app.audiotranslator.enums.HomeFunction
import speak.app.audiotranslator.ui.customview.BottomSheetLostConnection
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity

@AndroidEntryPoint
class WebTranslateFragment : Hilt_WebTranslateFragment<FragmentWebTranslateBinding>() {

    private val viewModel: WebTranslateViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_web_translate
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.backBtn.setOnSingleClickListener {
            activity?.finish()
        }
        // Opening the target picker also hides the tooltip; the source picker below leaves it
        // alone and passes 0 instead of 1.
        binding.layoutToTranslateLanguage.setOnSingleClickListener {
            viewModel.tooltipVisible.postValue(false)
            val con = (context ?: return@setOnSingleClickListener)
            SelectTranslateLanguageActivity.open(con, 1)
        }

        binding.layoutFromTranslateLanguage.setOnSingleClickListener {
            val con = (context ?: return@setOnSingleClickListener)
            SelectTranslateLanguageActivity.open(con, 0)
        }

        binding.urlInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Only a blank field brings the language row back and hides done; typing shows done
            // but leaves the language row as it was.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrBlank()) {
                    binding.languageLL.show()
                    binding.doneBtn.hide()
                } else {
                    binding.doneBtn.show()
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.pasteBtn.setOnSingleClickListener {
            hideKeyboard()
            binding.doneBtn.hide()
            val con = (context ?: return@setOnSingleClickListener)
            val clipboardText = pasteText(con)
            // A pasted string must be non-blank and pass isValidUrl; anything else shows the
            // language row and the inline error instead of starting detection.
            if (clipboardText.isNotBlank() && clipboardText.isValidUrl()) {
                binding.languageLL.hide()
                binding.errorTv.hide()
                binding.urlInput.setText(clipboardText)
                if (context != null && NetworkUtil.isNetworkAvailable(requireContext())) {
                    // Paste stays disabled while detection is pending; the delayed check takes
                    // the loading state down and enables it again.
                    binding.pasteBtn.disable()
                    binding.urlInput.setText(clipboardText)

                    viewModel.detectWebsiteLanguage(clipboardText)
                    showInterstitialView()
                } else {
                    // Any lost-connection sheet already shown under this tag is dismissed first,
                    // so repeated paste taps without network don't stack sheets.
                    childFragmentManager.findFragmentByTag("bottom_sheet_lost_connect")
                        ?.let {
                            (it as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
                        }
                    BottomSheetLostConnection().show(
                        childFragmentManager,
                        "bottom_sheet_lost_connect"
                    )
                }

            } else {
                binding.languageLL.show()
                binding.errorTv.show()
            }
        }

        binding.doneBtn.setOnSingleClickListener {
            val textInput = binding.urlInput.text.toString()
            // Unlike paste, done shows a toast-style message on an invalid link instead of the
            // inline error, and runs no network check before detection.
            if (textInput.isValidUrl()) {
                binding.languageLL.hide()
                viewModel.detectWebsiteLanguage(textInput)
                showInterstitialView()

            } else {
                binding.languageLL.show()
                showMessage(getString(R.string.invalid_link_msg))
            }
        }

        binding.webContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The language row is hidden only once the WebView reports full progress, so a
                // finish callback at lower progress leaves it visible.
                if (view?.progress == 100) {
                    binding.languageLL.visibility = View.GONE
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Log.i(TAG, "shouldOverrideUrlLoading: ${request?.url}")
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        // JavaScript and DOM storage are turned on because the translated page is loaded as a
        // normal site in this WebView; the fixed user agent makes it identify as a mobile browser.
        binding.webContent.settings.apply {
            userAgentString =
                "Mozilla/5.0 (Linux; Android 11; Pixel 5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.91 Mobile Safari/537.36"
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            databaseEnabled = true
            domStorageEnabled = true
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; back always closes
        // the whole activity rather than popping a fragment.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            activity?.finish()
        }

        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webContent, true)
        context?.let {
            viewModel.initData(it)
        }
    }

    override fun setupObservers() {
        // Every response ends the loading state, including blank ones, which only produce a
        // generic error message.
        viewModel.responseEvent.observe(this) {
            hideLoading()
            if (it.isNullOrBlank()) {
                showMessage(getString(R.string.txt_went_wrong))
            } else {
                // The returned URL comes with escaped slashes
                val originalUrl = it.replace("\\", "")
                binding.webContent.loadUrl(originalUrl)

                (activity as? HomeActivity)?.updateFunctionUse(HomeFunction.WEB)
            }
        }
    }

    override fun onFragmentResume() {
        (activity as? HomeActivity)?.supportActionBar?.hide()
        // Runs on every resume with a possibly null context.
        viewModel.reloadData(context)
    }

    private fun showInterstitialView() {
        // Both detection and translation depend on this call. The delay of 3500 ms gives
        // detectWebsiteLanguage time to finish before getErrorString is read.
        showLoading(getString(R.string.txt_loading))
        // Keep the loading state for a fixed delay before translating
        Handler(Looper.getMainLooper()).postDelayed({
            hideLoading()
            // If the fragment has lost its context by the time the delay ends, the block returns
            // here, before the paste button is enabled.
            val error = viewModel.getErrorString(context ?: return@postDelayed)
            binding.pasteBtn.enable()
            if (error.isNotBlank()) {
                showMessage(error)
                return@postDelayed
            }
            // The URL is read again from the field when the delay ends, so edits made during
            // loading are what gets translated.
            viewModel.translateBy(binding.urlInput.text.toString())
        }, 3500)
    }
}
