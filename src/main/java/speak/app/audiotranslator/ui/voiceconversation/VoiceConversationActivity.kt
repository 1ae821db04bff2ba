/*
 * Hosts the voice conversation screen. open() starts it with an integer index extra. setUpViews()
 * makes the toolbar the action bar, links it to the navigation host's controller when that host is
 * found, and installs a one-shot back handler.
 */
package speak.app.audiotranslator.ui.voiceconversation

import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityVoiceConversationBinding

@AndroidEntryPoint
class VoiceConversationActivity :
    Hilt_VoiceConversationActivity<ActivityVoiceConversationBinding>() {

    companion object {
        /**
         * Extra key for the index passed by open(). It is the same string that
         * VoiceConversationFragmentArgs reads and writes.
         */
        val KEY_INPUT_INDEX = "input_index"
        fun open(context: Context, index: Int) {
            val intent = Intent(context, VoiceConversationActivity::class.java)
            intent.putExtra(KEY_INPUT_INDEX, index)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_voice_conversation

    override fun setUpViews(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.navHostVoiceConversation) as? NavHostFragment
        val navController = navHostFragment?.navController
        if (navController != null) {
            // An empty top-level set means no destination counts as top level, so the toolbar
            // shows an Up arrow on every screen. The fallback returns false, which leaves Up
            // unhandled when the controller cannot navigate up.
            val appBarConfiguration = AppBarConfiguration.Builder(setOf<Int>())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
            setupActionBarWithNavController(navController, appBarConfiguration)
        }
        // Removes itself before delegating, so it runs only on the first back press. Later presses
        // go to whatever callbacks or default handling remain.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                remove()
                handleBackPress()
            }
        })
    }
}
