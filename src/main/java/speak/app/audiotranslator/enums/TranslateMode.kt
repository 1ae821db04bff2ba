/*
 * Two translation modes, each of which can give a localized display title and be parsed back from
 * its constant name.
 */
package speak.app.audiotranslator.enums

import android.content.Context

import speak.app.audiotranslator.R

enum class TranslateMode {
    Expert, AIGoogle;

    fun getTitle(context: Context?): String {
        return context?.let {
            when (this) {
                Expert -> it.getString(R.string.txt_translate_title)
                // The resource text is followed by the literal suffix " AI Google".
                AIGoogle -> "${it.getString(R.string.txt_ai_google_cloud_title)} AI Google"
            }
        } ?: ""
    }


    companion object {
        fun from(value: String): TranslateMode {
            return when (value) {
                Expert.name -> Expert
                AIGoogle.name -> AIGoogle
                else -> {
                    Expert
                }
            }
        }
    }

}
