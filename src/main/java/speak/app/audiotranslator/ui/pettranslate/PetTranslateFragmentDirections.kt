/*
 * Builds the navigation action from the pet screen to recording. It packs the person flag and the
 * pet tab index into the argument bundle under the keys "isPerson" and "petIndex". The private
 * constructor leaves the companion factory as the only way to create the action.
 */
package speak.app.audiotranslator.ui.pettranslate

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import speak.app.audiotranslator.R

class PetTranslateFragmentDirections private constructor() {
  companion object {
    fun actionPetTranslateToRecording(isPerson: Boolean, petIndex: Int): NavDirections =
        ActionPetTranslateToRecording(isPerson, petIndex)
  }

  private data class ActionPetTranslateToRecording(
    public val isPerson: Boolean,
    public val petIndex: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.actionPetTranslateToRecording

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        // A new Bundle is built on every read, so callers never share one instance.
        val result = Bundle()
        result.putBoolean("isPerson", this.isPerson)
        result.putInt("petIndex", this.petIndex)
        return result
      }
  }
}
