/*
 * Date formatting and dp-to-pixel helpers.
 */
package org.app.core.base.utils

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A new formatter on each call, as SimpleDateFormat is not thread-safe.
 */
fun Date.toFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** Pixels for [dp] density-independent pixels on this screen. */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
