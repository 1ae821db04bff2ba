/*
 * Supplies only its layout to the base activity and sets up no views itself, leaving the screens
 * to the hosted navigation graph.
 */
package speak.app.audiotranslator.ui.intro.intro

import dagger.hilt.android.AndroidEntryPoint
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityIntroBinding

/**
 * Hosts nav_intro, whose start destination is the intro pager.
 */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_intro

    override fun setUpViews() {}
}
