/*
 * Extension helpers for view margins, colored text spans, installed-package checks and URL checks.
 * The two append helpers differ: the TextView one takes a color resource id and appends to the
 * view, while the String one takes a resolved color int and returns a new builder.
 */
package speak.app.audiotranslator.common

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

/**
 * Each default reads the current margin, so setMargins(top = 8) changes only the top margin, and a
 * side falls back to 0 when there are no margin params.
 */
fun View.setMargins(
    left: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // This cast is unchecked, so the view must already have MarginLayoutParams or the call throws
    // ClassCastException.
    val params: ViewGroup.MarginLayoutParams =
        layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        left, top, right, bottom
    )
    // Assigning layoutParams again makes the view request a new layout, so the new margins take
    // effect.
    layoutParams = params
}

fun TextView.append(string: String, color: Int, typeface: Typeface? = null) {
    if (string.isEmpty()) {
        return
    }

    val spannable: Spannable = SpannableString(string)
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(this.context, color)),
        0,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // StyleSpan applies only the typeface's style, such as bold or italic, and not its font
    // family.
    if(typeface != null){
        spannable.setSpan(
            StyleSpan(typeface.style),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    append(spannable)
}

/**
 * The receiver is copied unstyled and txt is appended with the spans, even when txt is empty.
 */
fun String.append(txt: String, color: Int, typeface: Typeface? = null): SpannableStringBuilder {
    val compoundText = SpannableStringBuilder(this)

    val spannable: Spannable = SpannableString(txt)
    spannable.setSpan(
        ForegroundColorSpan(color),
        0,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if(typeface != null){
        spannable.setSpan(
            StyleSpan(typeface.style),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    compoundText.append(spannable)
    return compoundText
}

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        // getApplicationInfo throws when the package is not found, and any exception here counts
        // as not installed.
        packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }
}

fun String.isValidUrl(): Boolean {
    // matches() needs the whole string to be a URL, not just to contain one.
    return Patterns.WEB_URL.matcher(this).matches()
}
