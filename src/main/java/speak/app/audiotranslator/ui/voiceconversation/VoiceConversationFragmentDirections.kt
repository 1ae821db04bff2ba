/*
 * Supplies the navigation action from the voice conversation screen to the fullscreen conversation
 * screen, carrying no arguments.
 */
package speak.app.audiotranslator.ui.voiceconversation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import speak.app.audiotranslator.R

class VoiceConversationFragmentDirections private constructor() {
    companion object {
        fun actionVoiceConversationToFullscreenConversation(): NavDirections =
            ActionOnlyNavDirections(R.id.actionVoiceConversationToFullscreenConversation)
    }
}
