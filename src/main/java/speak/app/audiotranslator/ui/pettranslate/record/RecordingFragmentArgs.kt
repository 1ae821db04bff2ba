/*
 * Holds the two values passed to the recording screen and moves them to and from a Bundle or a
 * SavedStateHandle under the keys isPerson and petIndex. toBundle pairs with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle. Each reader checks for a key before reading it, so
 * a missing value fails loudly instead of turning into a default.
 */
package speak.app.audiotranslator.ui.pettranslate.record

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are required: reading them from a Bundle or SavedStateHandle without them throws.
 */
data class RecordingFragmentArgs(
	val isPerson: Boolean,
	val petIndex: Int
) : NavArgs {
	/**
	 * Writes under the same keys fromBundle reads. For example, RecordingFragmentArgs(true, 2)
	 * gives isPerson=true and petIndex=2, and fromBundle turns that back into an equal object.
	 */
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putBoolean("isPerson", this.isPerson)
		result.putInt("petIndex", this.petIndex)
		return result
	}

	/**
	 * Stores boxed values under the keys that fromSavedStateHandle looks up.
	 */
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["isPerson"] = this.isPerson
		result["petIndex"] = this.petIndex
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): RecordingFragmentArgs {
			bundle.classLoader = RecordingFragmentArgs::class.java.classLoader
			val __isPerson : Boolean
			// Checking for the key is what separates a missing value from a stored one. getBoolean
			// returns false for a missing key, and getInt returns 0.
			if (bundle.containsKey("isPerson")) {
				__isPerson = bundle.getBoolean("isPerson")
			} else {
				throw IllegalArgumentException("Required argument \"isPerson\" is missing and does not have an android:defaultValue")
			}
			val __petIndex : Int
			if (bundle.containsKey("petIndex")) {
				__petIndex = bundle.getInt("petIndex")
			} else {
				throw IllegalArgumentException("Required argument \"petIndex\" is missing and does not have an android:defaultValue")
			}
			return RecordingFragmentArgs(__isPerson, __petIndex)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecordingFragmentArgs {
			val __isPerson : Boolean?
			if (savedStateHandle.contains("isPerson")) {
				// A handle can hold null under a present key. This check throws rather than
				// letting a null reach the non-null constructor parameter.
				__isPerson = savedStateHandle["isPerson"]
				if (__isPerson == null) {
					throw IllegalArgumentException("Argument \"isPerson\" of type boolean does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"isPerson\" is missing and does not have an android:defaultValue")
			}
			val __petIndex : Int?
			if (savedStateHandle.contains("petIndex")) {
				__petIndex = savedStateHandle["petIndex"]
				if (__petIndex == null) {
					throw IllegalArgumentException("Argument \"petIndex\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"petIndex\" is missing and does not have an android:defaultValue")
			}
			// Both values are non-null here, since every null or missing case above has already
			// thrown.
			return RecordingFragmentArgs(__isPerson, __petIndex)
		}
	}
}
