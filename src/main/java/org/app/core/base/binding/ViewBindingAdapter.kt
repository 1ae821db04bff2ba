/*
 * View helpers for click throttling, visibility, selection, enabled state and background.
 */
package org.app.core.base.binding

import android.os.SystemClock
import android.view.View
import androidx.annotation.DrawableRes

/** Taps on the same view closer together than this are dropped. */
const val SINGLE_CLICK_INTERVAL_MS = 500L

/** Like setOnClickListener, but a second tap within [SINGLE_CLICK_INTERVAL_MS] is ignored. */
fun View.setOnSingleClickListener(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    // Starts one interval back, so the first tap always passes. For example, taps at 1000, 1300
    // and 1600 ms run only the first and the last. Each call keeps its own time.
    var lastClickTime = -SINGLE_CLICK_INTERVAL_MS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            listener.onClick(view)
        }
    }
}

fun View.setGone(gone: Boolean) {
    // true removes the view from layout; false shows it.
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun isSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

fun setEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

fun setBackgroundImage(view: View, @DrawableRes resId: Int) {
    view.setBackgroundResource(resId)
}
