/*
 * Carries the language screen's navigation arguments: source, with default "source_onboard", and
 * selectedInd, with default 0. It converts them to and from a Bundle or a SavedStateHandle under
 * the same two keys. Both readers fall back to the defaults when a key is absent. Both throw
 * IllegalArgumentException when source is present but null.
 */
package speak.app.audiotranslator.ui.intro.language

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LanguageFragmentArgs(
	val source: String = "source_onboard",
	val selectedInd: Int = 0
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("source", this.source)
		result.putInt("selectedInd", this.selectedInd)
		return result
	}

	/**
	 * Writes the same keys that fromSavedStateHandle reads, so reading the result back gives an
	 * equal instance.
	 */
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["source"] = this.source
		result["selectedInd"] = this.selectedInd
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
			bundle.classLoader = LanguageFragmentArgs::class.java.classLoader
			val __source : String?
			if (bundle.containsKey("source")) {
				__source = bundle.getString("source")
				if (__source == null) {
					throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
				}
			} else {
				__source = "source_onboard"
			}
			val __selectedInd : Int
			if (bundle.containsKey("selectedInd")) {
				// getInt never returns null, so this path has no null check; a key holding a
				// non-int value yields 0.
				__selectedInd = bundle.getInt("selectedInd")
			} else {
				__selectedInd = 0
			}
			return LanguageFragmentArgs(__source, __selectedInd)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageFragmentArgs {
			val __source : String?
			if (savedStateHandle.contains("source")) {
				__source = savedStateHandle["source"]
				if (__source == null) {
					throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
				}
			} else {
				__source = "source_onboard"
			}
			// Nullable because the handle's get can return null; a stored null for selectedInd is
			// rejected rather than replaced by 0.
			val __selectedInd : Int?
			if (savedStateHandle.contains("selectedInd")) {
				__selectedInd = savedStateHandle["selectedInd"]
				if (__selectedInd == null) {
					throw IllegalArgumentException("Argument \"selectedInd\" of type integer does not support null values")
				}
			} else {
				__selectedInd = 0
			}
			return LanguageFragmentArgs(__source, __selectedInd)
		}
	}
}
