/*
 * Reads the system clipboard as plain text.
 */
package org.app.core.base.utils

import android.content.ClipboardManager
import android.content.Context

/** The clipboard's first item as text, or "" when it holds none. */
fun pasteText(context: Context): String {
    val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip ?: return ""
    if (clip.itemCount == 0) return ""
    // coerceToText also turns a URI or intent item into text; a null result becomes an empty
    // string.
    return clip.getItemAt(0).coerceToText(context)?.toString().orEmpty()
}
