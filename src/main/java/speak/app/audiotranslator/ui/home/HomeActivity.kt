/*
 * Hosts the home screen: it sets up the toolbar, a locked navigation drawer and the controller
 * from the navHostContentHome host, and turns drawer taps into navigation or a mail intent. After
 * creation it cancels one named unique work job and asks for notification permission. Every resume
 * checks for a forced update, and resumes after the first may open the purchase screen. The rate
 * sheet is guarded by showingRate, while fragments report their function through updateFunctionUse
 * so that handleShowReviewIfNeed can decide whether to show it. An app-wide blur flag shows or
 * hides bgView.
 */
package speak.app.audiotranslator.ui.home

import android.Manifest
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseApplication
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.openActivityAndClearStack
import org.app.core.base.extensions.show
import org.app.core.base.utils.InAppUpdate
import speak.app.audiotranslator.BuildConfig
import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.Compatibility
import speak.app.audiotranslator.common.isAppInstalled
import speak.app.audiotranslator.databinding.ActivityHomeBinding
import speak.app.audiotranslator.enums.HomeFunction
import speak.app.audiotranslator.ui.appupdate.ForceUpdateActivity
import speak.app.audiotranslator.ui.iap.PurchaseActivity

@AndroidEntryPoint
class HomeActivity: Hilt_HomeActivity<ActivityHomeBinding>() {

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Stays true until the first onPostResume, which runs after onResume, so the first onResume
     * skips the premium prompt and only later returns can trigger it.
     */
    private var isFirstVisible = true

    override fun getLayoutId(): Int = R.layout.activity_home

    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Set when the rate sheet is navigated to. It is cleared only by hideReview or by the catch in
     * handleShowReviewIfNeed; while it is true, neither the drawer nor handleShowReviewIfNeed
     * opens the sheet.
     */
    private var showingRate = false
    /**
     * Holds the last function passed to updateFunctionUse; handleShowReviewIfNeed resets it to
     * null after acting on one of its five listed functions.
     */
    private var functionInUse: HomeFunction? = null

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Both steps share one try, so an exception while cancelling the work also skips the
        // permission request.
        try {
            // The unique work name is built from the package name; for example, package "a.b"
            // gives "a.b_fc_worker".
            val name = "${packageName}_fc_worker"
            WorkManager.getInstance(this).cancelUniqueWork(name)
            requestPostNotificationPermissionIfNeed()
        }catch (e : Exception) {
            e.printStackTrace()
        }
    }

    override fun setUpViews() {
        setSupportActionBar(binding.appBarMain.toolbar)
        binding.appBarMain.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_menu)
        (binding.appBarMain.toolbar.getChildAt(0) as? ImageView)?.setColorFilter(ContextCompat.getColor(this, R.color.toolbarTitleColor), PorterDuff.Mode.SRC_IN)

        binding.apply {
            val drawerLayout: DrawerLayout = this.drawerLayout
            val navView: NavigationView = this.navView
            // If the host fragment is not a NavHostFragment this is null, and the action bar
            // setup, drawer binding and notification redirect below are all skipped.
            val navController =
                (supportFragmentManager.findFragmentById(R.id.navHostContentHome) as? NavHostFragment)?.navController
            // Passing each menu ID as a set of Ids because each
            // menu should be considered as top level destinations.
            appBarConfiguration = AppBarConfiguration.Builder(
                setOf(
                    R.id.navDrawerHome
                )
            ).setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener {
                    // Returning false means an up press the graph cannot handle reports no
                    // handling, so onSupportNavigateUp falls through to super.
                    return@setFallbackOnNavigateUpListener false
                }.build()
            navController?.run {
                this@HomeActivity.setupActionBarWithNavController(this, appBarConfiguration)
                navView.setupWithNavController(this)
                // A launch carrying "key_open_notification" as true goes straight from home to the
                // history screen.
                if (intent.getBooleanExtra("key_open_notification", false)) {
                    this.navigate(HomeFragmentDirections.actionNavDrawerHomeToHistoryFragment())
                }
            }
            (binding.navView.getHeaderView(0).findViewById<View>(R.id.premiumLayout) as? ViewGroup)?.let {
                // Every tap closes the drawer, but the purchase screen opens with source "setting"
                // only for users who are not premium.
                it.setOnSingleClickListener {
                    binding.drawerLayout.closeDrawers()
                    if (!viewModel.isPremium) {
                        PurchaseActivity.open(this@HomeActivity, "setting")
                    }
                }
            }
            // Locked closed, the drawer cannot be opened by a swipe.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // This listener replaces the item handling installed by setupWithNavController, so
            // every drawer item goes through handleDrawerMenuAction.
            navView.setNavigationItemSelectedListener { item ->
                handleDrawerMenuAction(item.itemId)
                true
            }
            binding.appBarMain.lottieAnimationView.setOnSingleClickListener {
                PurchaseActivity.open(this@HomeActivity, "menu")
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostContentHome) as? NavHostFragment)?.navController
        // Tries the controller's up action with the drawer configuration first; when that returns
        // false or there is no controller, super decides.
        return navController?.navigateUp(appBarConfiguration) == true || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        (binding.navView.getHeaderView(0).findViewById<View>(R.id.premiumTitle) as? TextView)?.let {
            // Refreshed on each resume, so a change in premium state made elsewhere shows on
            // return.
            it.text = viewModel.getPremiumTitle(this)
        }
        // The result is ignored here, and the check runs on every resume, including the first.
        handleForceUpdateIfNeed()
        if (!isFirstVisible) {
            if (viewModel.showPremium()){
                // The 150 ms delay posts the purchase launch after the resume finishes.
                Handler(Looper.getMainLooper()).postDelayed({
                    PurchaseActivity.open(this@HomeActivity, "home")
                }, 150)
            }
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        isFirstVisible = false
    }

    override fun setUpObserver() {
        // Observes the app-wide isBlurred value for this activity's lifecycle: true calls addBlur
        // and false hides bgView directly.
        BaseApplication.getInstance().isBlurred.observe(this) {
            if (it) {
                addBlur()
            }else {
                if (ensureBindingNotNull != null) {
                    binding.appBarMain.bgView.visibility = View.GONE
                }
            }
        }
    }

    private fun handleDrawerMenuAction(itemId: Int) {
        (supportFragmentManager.findFragmentById(R.id.navHostContentHome) as? NavHostFragment)?.navController?.let {
            // Only language, rate and privacy produce a destination. Feedback starts a mail intent
            // itself and yields null, and unknown ids yield null, so in those cases nothing
            // navigates but the drawer still closes.
            val destination = when (itemId) {
                R.id.language -> {
                    HomeFragmentDirections.actionNavDrawerHomeToLanguage("source_drawer", 0)
                }
                R.id.rate -> {
                    // A second rate tap while showingRate is true yields null, so no second sheet
                    // opens.
                    if (!showingRate) {
                        showingRate = true
                        HomeFragmentDirections.actionNavDrawerHomeToBottomSheetRateAndFeedback()
                    } else null
                }
                R.id.feedback -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@translator-help.example"))
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    // When this mail app package is installed, the intent targets it with type
                    // text/html. Otherwise the type is message/rfc822 and the intent goes to a
                    // resolving handler, or to a chooser when none resolves.
                    if (isAppInstalled("com.google.android.gm")){
                        intent.type = "text/html"
                        intent.setPackage("com.google.android.gm")
                        startActivity(intent)
                    } else {
                        intent.type = "message/rfc822"
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else  {
                            startActivity(Intent.createChooser(intent, "Choose an Email application to start"))
                        }
                    }
                    null
                }
                R.id.privacy -> {
                    HomeFragmentDirections.actionNavDrawerHomeToPrivacy()
                }
                else -> null
            }
            // Any exception from navigate is swallowed, so a tap from a destination without that
            // action does nothing. showingRate may already have been set to true in that case.
            destination?.let { dest ->
                try {
                    it.navigate(dest)
                } catch (e: Exception) {
                }
            }
        }
        // Runs even when no controller was found, so the drawer always closes.
        binding.drawerLayout.closeDrawers()
    }

    private fun handleForceUpdateIfNeed() : Boolean {
        // Asks InAppUpdate whether this VERSION_CODE must update. If so, ForceUpdateActivity opens
        // after 300 ms and clears the back stack.
        val forceUpdate = InAppUpdate.getInstance().checkForceUpdateIfNeed(BuildConfig.VERSION_CODE)
        if (forceUpdate) {
            Handler(Looper.getMainLooper()).postDelayed({
                this.openActivityAndClearStack(ForceUpdateActivity::class.java)
            }, 300)
        }
        return forceUpdate
    }

    private fun requestPostNotificationPermissionIfNeed() {
        // Asks only when the permission is not held, and a refusal shows a long toast saying
        // notifications are off.
        if (!Compatibility.hasPostNotificationsPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS)) { isGranted ->
                if (!isGranted) {
                    Toast.makeText(this@HomeActivity, getString(R.string.txt_notification_off), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Public hook for callers after a function finishes. showingRate is checked now, but
     * functionInUse is read 250 ms later, when the sheet opens only for VOICE, WEB, TEXT,
     * DICTIONARY or IMAGE.
     */
    fun handleShowReviewIfNeed() {
        if (!showingRate) {
            Handler(Looper.getMainLooper()).postDelayed({
                functionInUse?.let {
                    if (it == HomeFunction.VOICE || it == HomeFunction.WEB || it == HomeFunction.TEXT|| it == HomeFunction.DICTIONARY || it == HomeFunction.IMAGE) {
                        try {
                            // Set before navigating so the catch can roll it back if navigate
                            // throws.
                            showingRate = true
                            val direction =
                                HomeFragmentDirections.actionNavDrawerHomeToBottomSheetRateAndFeedback()
                            (supportFragmentManager.findFragmentById(R.id.navHostContentHome) as? NavHostFragment)?.navController?.navigate(
                                direction
                            )

                        } catch (e: Exception) {
                            showingRate = false
                            e.printStackTrace()
                        }
                        // Cleared after both success and failure, so the same recorded use cannot
                        // trigger the sheet twice.
                        functionInUse = null
                    }
                }
            }, 250)
        }
    }

    fun updateFunctionUse(function: HomeFunction) {
        this.functionInUse = function
    }

    /**
     * Dims the toolbar to 0.6 alpha while a tooltip is visible and restores full opacity
     * otherwise.
     */
    fun tooltipVisible(visible: Boolean) {
        if (visible) {
            binding.appBarMain.toolbar.alpha = 0.6f
        } else {
            binding.appBarMain.toolbar.alpha = 1f
        }
    }

    /**
     * Shows or hides the toolbar's animated purchase entry, which opens the purchase screen with
     * source "menu".
     */
    fun setHomeVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.appBarMain.lottieAnimationView.show()
        } else {
            binding.appBarMain.lottieAnimationView.hide()
        }
    }

    /**
     * Clears the rate guard so the drawer and handleShowReviewIfNeed can show the sheet again.
     */
    fun hideReview() {
        showingRate = false
    }

    private fun addBlur() {
        // Skipped while the activity is finishing or destroyed, or when ensureBindingNotNull is
        // null.
        if (!isDestroyed && !isFinishing) {
            if (ensureBindingNotNull != null) {
                binding.appBarMain.bgView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Public counterpart to addBlur with the same guards; the observer's false branch checks only
     * the binding.
     */
    fun removeBlur() {
        if (!isDestroyed && !isFinishing) {
            if (ensureBindingNotNull != null) {
                binding.appBarMain.bgView.visibility = View.GONE
            }
        }
    }

}
