/*
 * Fragment base for data-binding screens. onCreateView inflates the layout and ties it to the view
 * lifecycle. onViewCreated then runs the setup hooks in a fixed order, so arguments are read
 * before views are built. It also offers common screen helpers: a permission request reduced to
 * one granted flag, a toast, a single loading dialog that onDestroyView always closes, the app
 * locale, and an ads card whose visibility follows the network.
 */
package org.app.core.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import androidx.core.os.LocaleListCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment whose view is the data-binding layout given by [getLayoutId]. Hooks run in this order:
 * [getFragmentArguments], [initView], [setBindingVariables], [setUpViews], [setupObservers];
 * [onFragmentResume] and [onFragmentPause] follow onResume and onPause.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    /**
     * Taken from the runtime class, so a subclass named HomeFragment gets "HomeFragment".
     */
    val TAG: String = javaClass.simpleName

    private var adsContainer: FrameLayout? = null
    private var layoutCard: CardView? = null
    /**
     * At most one at a time; only showLoading and hideLoading write it.
     */
    private var loadingDialog: AlertDialog? = null
    private var permissionCallback: ((Boolean) -> Unit)? = null

    // Registered at construction, so a request may be made from a click handler later.
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionCallback?.invoke(result.isNotEmpty() && result.values.all { it })
            // Cleared so that a later result cannot reach an earlier caller.
            permissionCallback = null
        }

    abstract fun getLayoutId(): Int

    open fun getFragmentArguments() {}

    open fun initView(view: View) {}

    open fun setBindingVariables() {}

    open fun setUpViews() {}

    open fun setupObservers() {}

    open fun onFragmentResume() {}

    open fun onFragmentPause() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFragmentArguments()
        initView(view)
        setBindingVariables()
        setUpViews()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
    }

    override fun onDestroyView() {
        // Closed before the view goes, so the dialog does not outlive the screen that opened it.
        hideLoading()
        super.onDestroyView()
    }

    /** The callback gets true only when every permission is granted. */
    fun requestPermissions(permissions: Array<String>, callback: (Boolean) -> Unit) {
        // A second request before the first answer replaces the callback, and the first caller
        // never hears back.
        permissionCallback = callback
        permissionLauncher.launch(permissions)
    }

    fun showMessage(message: String) {
        // Does nothing once the fragment is detached and has no context.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showLoading(message: String) {
        val context = context ?: return
        // Dismissed first, so a second call replaces the dialog instead of stacking another.
        loadingDialog?.dismiss()
        // Not cancellable, so only hideLoading or onDestroyView closes it.
        loadingDialog = AlertDialog.Builder(context).setMessage(message).setCancelable(false).show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** Applies the app locale, e.g. "en". */
    fun setLanguage(languageCode: String) {
        // forLanguageTags also takes a comma-separated list in order of preference, e.g. "fr,en".
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode))
    }

    fun setAdsContainer(container: FrameLayout) {
        adsContainer = container
    }

    fun setLayoutCard(card: CardView) {
        layoutCard = card
    }

    /** The ads card shows only while connected and holding an ad. */
    fun onNetworkStateChanged(connected: Boolean) {
        // Example: connected with one ad view in the container shows the card. Offline, or with no
        // container set, it is hidden. Without a card nothing changes.
        layoutCard?.isVisible = connected && (adsContainer?.childCount ?: 0) > 0
    }
}
