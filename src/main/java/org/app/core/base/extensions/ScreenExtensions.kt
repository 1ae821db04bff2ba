/*
 * Screen helpers for toasts, Navigation moves, starting activities, resolving colours and
 * drawables, and hiding the keyboard. The fragment helpers that go through activity do nothing
 * when the fragment is detached.
 */
package org.app.core.base.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Navigates only when the current destination has the action, so a repeated tap does nothing. */
fun Fragment.navigateSafe(directions: NavDirections) {
    val navController = findNavController()
    // Example: after the first tap the current destination is the target, which lacks this action,
    // so a second tap is ignored. A null destination also skips navigation.
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}

/** Pops this screen; with nothing left to pop the activity finishes. */
fun Fragment.backToPreviousScreen() {
    // popBackStack returns false when nothing was popped.
    if (!findNavController().popBackStack()) {
        activity?.finish()
    }
}

fun Fragment.openActivity(cls: Class<out Activity>) {
    activity?.let { it.startActivity(Intent(it, cls)) }
}

/** Starts [cls] as the only activity of a new task. */
fun Activity.openActivityAndClearStack(cls: Class<out Activity>) {
    // CLEAR_TASK needs NEW_TASK. Together they drop every activity in the task before cls starts.
    startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

fun Fragment.openActivityAndClearStack(cls: Class<out Activity>) {
    activity?.openActivityAndClearStack(cls)
}

/**
 * requireContext throws IllegalStateException when the fragment is detached, here and in
 * getMyDrawable.
 */
fun Fragment.getMyColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

fun Fragment.getMyDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(requireContext(), id)

fun Fragment.hideKeyboard() {
    // No view means no window token, so there is nothing to hide.
    val view = view ?: return
    view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
}
