/*
 * Routes the launch from setUpViews: the premium state is written to the shared ads singleton
 * first, ad preloads start only for non-premium users, and then one of two screens opens based on
 * the first-launch flag.
 */
package speak.app.audiotranslator.ui.splash

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.CoreAds
import org.app.core.base.extensions.openActivityAndClearStack
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivitySplashBinding
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.ui.intro.language.LanguageActivity

/**
 * Launcher: preloads the ads, then opens the language screen on the first launch and home on
 * later ones.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    /**
     * Created lazily on first access, through the Hilt-backed default factory that the base class
     * supplies.
     */
    private val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun setUpViews() {
        // Premium users see no ads, so nothing is preloaded for them.
        CoreAds.getInstance().isHideAds = viewModel.isPremium
        if (!viewModel.isPremium) {
            viewModel.preloadBanner(this)
            viewModel.preloadNative(this)
        }
        // Only isFirstTime decides the destination; premium state has no effect on it.
        if (viewModel.isFirstTime) {
            openActivityAndClearStack(LanguageActivity::class.java)
        } else {
            openActivityAndClearStack(HomeActivity::class.java)
        }
    }
}
