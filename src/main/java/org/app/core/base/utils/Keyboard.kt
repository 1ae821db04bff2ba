/*
 * Closes the soft keyboard for an activity's focused view.
 */
package org.app.core.base.utils

import android.app.Activity
import android.view.inputmethod.InputMethodManager

fun hideSoftKeyboard(activity: Activity?) {
    // Without an activity or a focused view there is no window token to use.
    val view = activity?.currentFocus ?: return
    activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
}
