/*
 * Holds the two values passed to the translation screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys timeRecord and petIndex. toBundle pairs with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle. Every reader checks for a key before reading, so
 * an absent value fails instead of becoming a default.
 */
package speak.app.audiotranslator.ui.pettranslate.translate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are required: reading them from a Bundle or SavedStateHandle without them throws.
 */
data class TranslateFragmentArgs(
	val timeRecord: Int,
	val petIndex: Int
) : NavArgs {
	/**
	 * Uses the keys fromBundle reads. For example, TranslateFragmentArgs(15, 1) gives
	 * timeRecord=15 and petIndex=1, and fromBundle turns that back into an equal object.
	 */
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("timeRecord", this.timeRecord)
		result.putInt("petIndex", this.petIndex)
		return result
	}

	/**
	 * Stores boxed values under the keys that fromSavedStateHandle reads.
	 */
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["timeRecord"] = this.timeRecord
		result["petIndex"] = this.petIndex
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): TranslateFragmentArgs {
			bundle.classLoader = TranslateFragmentArgs::class.java.classLoader
			val __timeRecord : Int
			// The key check is needed because getInt returns 0 for a missing key, which would look
			// the same as a real 0.
			if (bundle.containsKey("timeRecord")) {
				__timeRecord = bundle.getInt("timeRecord")
			} else {
				throw IllegalArgumentException("Required argument \"timeRecord\" is missing and does not have an android:defaultValue")
			}
			val __petIndex : Int
			if (bundle.containsKey("petIndex")) {
				__petIndex = bundle.getInt("petIndex")
			} else {
				throw IllegalArgumentException("Required argument \"petIndex\" is missing and does not have an android:defaultValue")
			}
			return TranslateFragmentArgs(__timeRecord, __petIndex)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslateFragmentArgs {
			val __timeRecord : Int?
			if (savedStateHandle.contains("timeRecord")) {
				// A present key may still hold null. That case throws here instead of reaching the
				// non-null constructor parameter.
				__timeRecord = savedStateHandle["timeRecord"]
				if (__timeRecord == null) {
					throw IllegalArgumentException("Argument \"timeRecord\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"timeRecord\" is missing and does not have an android:defaultValue")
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
			// Both values are non-null at this point, since every null or missing path above
			// threw.
			return TranslateFragmentArgs(__timeRecord, __petIndex)
		}
	}
}
