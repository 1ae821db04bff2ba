/*
 * Base for screens built on data binding. onCreate inflates and sets the binding and makes the
 * activity its lifecycle owner. It then calls setUpViews and setUpObserver, so both may use
 * binding. It also turns the multi-permission request into a single granted flag. It keeps the ads
 * container and card that the subclass passes in through the two setters, and
 * onNetworkStateChanged sets the card's visibility from them.
 */
package org.app.core.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity whose content is the data-binding layout given by [getLayoutId]. After the binding is
 * set, [setUpViews] and then [setUpObserver] run.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Reading it before onCreate throws UninitializedPropertyAccessException; use
     * ensureBindingNotNull where that can happen.
     */
    lateinit var binding: B

    /** The binding once onCreate has set it, else null. */
    val ensureBindingNotNull: B?
        get() = if (::binding.isInitialized) binding else null

    private var adsContainer: FrameLayout? = null
    private var layoutCard: CardView? = null
    private var permissionCallback: ((Boolean) -> Unit)? = null

    // Registered at construction, so a request may be made at any later state.
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionCallback?.invoke(result.isNotEmpty() && result.values.all { it })
            // Cleared so that a later, unrelated result cannot reach an earlier caller.
            permissionCallback = null
        }

    abstract fun getLayoutId(): Int

    open fun setUpViews() {}

    open fun setUpObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        setUpViews()
        setUpObserver()
    }

    /** The callback gets true only when every permission is granted. */
    fun requestPermissions(permissions: Array<String>, callback: (Boolean) -> Unit) {
        // Only one callback is held: a second request before the first answer replaces it, and the
        // first caller never hears back.
        permissionCallback = callback
        permissionLauncher.launch(permissions)
    }

    /** Hands the back press on to the dispatcher's remaining handlers. */
    fun handleBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun setAdsContainer(container: FrameLayout) {
        adsContainer = container
    }

    fun setLayoutCard(card: CardView) {
        layoutCard = card
    }

    /** The ads card shows only while connected and holding an ad. */
    fun onNetworkStateChanged(connected: Boolean) {
        // Example: connected with an empty container gives hidden, and an unset container counts
        // as 0 children. If no card is set, nothing changes.
        layoutCard?.isVisible = connected && (adsContainer?.childCount ?: 0) > 0
    }
}
