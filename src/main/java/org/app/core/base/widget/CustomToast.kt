/*
 * Shows a long Snackbar with a "View" action over the given view; the action does nothing but call
 * back into the caller.
 */
package org.app.core.base.widget

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

object CustomToast {

    /** Shows [message] over [mainView] with a button that runs [onButtonClicked]. */
    fun makeSavedToast(context: Context, mainView: View, message: String, onButtonClicked: () -> Unit) {
        Snackbar.make(context, mainView, message, Snackbar.LENGTH_LONG)
            .setAction("View") { onButtonClicked() }
            .show()
    }
}
