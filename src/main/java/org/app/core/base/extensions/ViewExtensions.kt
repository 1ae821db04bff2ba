/*
 * View helpers for visibility, enabled state, coloured circles and tints, and RecyclerView setup.
 * The RecyclerView helpers set the layout manager before the adapter.
 */
package org.app.core.base.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also frees the view's space in the layout.
    visibility = View.GONE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/** Fills the view's background with a circle of the given "#RRGGBB" colour. */
fun ImageView.drawCircle(colorHex: String) {
    background = GradientDrawable().apply {
        // An oval fills the view's bounds, so it is a circle only in a square view.
        shape = GradientDrawable.OVAL
        // parseColor throws IllegalArgumentException on a colour string it cannot read.
        setColor(Color.parseColor(colorHex))
    }
}

fun ImageView.setTintR(@ColorRes colorRes: Int) {
    // Resolves the resource to a colour first; the tint applies to the image, not the background.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

fun RecyclerView.setupGrid(adapter: RecyclerView.Adapter<*>, spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
    this.adapter = adapter
}

fun RecyclerView.setupVertical(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}
