/*
 * Builds the navigation request from the recording screen to the translation screen, pairing the
 * action's id with a Bundle that holds timeRecord and petIndex.
 */
package speak.app.audiotranslator.ui.pettranslate.record

import android.os.Bundle
import androidx.navigation.NavDirections
import speak.app.audiotranslator.R

/**
 * Not instantiable; callers use only the companion factory.
 */
class RecordingFragmentDirections private constructor() {
  private data class ActionRecordingToTranslate(
    public val timeRecord: Int,
    public val petIndex: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.actionRecordingToTranslate

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys must match the translate destination's argument names.
        result.putInt("timeRecord", this.timeRecord)
        result.putInt("petIndex", this.petIndex)
        return result
      }
  }

  companion object {
    /**
     * Returns the private class typed as NavDirections, so callers see only the id and the
     * arguments.
     */
    fun actionRecordingToTranslate(timeRecord: Int, petIndex: Int): NavDirections =
        ActionRecordingToTranslate(timeRecord, petIndex)
  }
}
