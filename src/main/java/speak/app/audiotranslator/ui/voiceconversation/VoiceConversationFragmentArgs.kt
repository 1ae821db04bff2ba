/*
 * Holds the screen's single integer navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "input_index". When the key is absent the value defaults to 0. A
 * value of 3 written out and read back yields 3.
 */
package speak.app.audiotranslator.ui.voiceconversation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VoiceConversationFragmentArgs(
    val inputIndex: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("input_index", this.inputIndex)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["input_index"] = this.inputIndex
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VoiceConversationFragmentArgs {
            bundle.classLoader = VoiceConversationFragmentArgs::class.java.classLoader
            val inputIndex: Int
            // Besides the missing-key case, getInt itself returns 0 when the stored value is not
            // an int.
            if (bundle.containsKey("input_index")) {
                inputIndex = bundle.getInt("input_index")
            } else {
                inputIndex = 0
            }
            return VoiceConversationFragmentArgs(inputIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VoiceConversationFragmentArgs {
            val inputIndex: Int
            if (savedStateHandle.contains("input_index")) {
                // A key that is present with a null value is rejected rather than mapped to 0.
                inputIndex = savedStateHandle.get<Int>("input_index")
                    ?: throw IllegalArgumentException("Argument \"input_index\" of type integer does not support null values")
            } else {
                inputIndex = 0
            }
            return VoiceConversationFragmentArgs(inputIndex)
        }
    }
}
