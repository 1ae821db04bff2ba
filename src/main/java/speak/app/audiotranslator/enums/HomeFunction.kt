/*
 * Pairs each home-screen feature with its drawable resource ID. The companion also supplies a
 * fixed display ordering that is independent of declaration order.
 */
package speak.app.audiotranslator.enums

import speak.app.audiotranslator.R

enum class HomeFunction(
    val icon: Int,
) {
    CAMERA(icon = R.drawable.ic_function_camera),
    IMAGE(icon = R.drawable.ic_function_image),
    VOICE(icon = R.drawable.ic_function_voice),
    WEB(icon = R.drawable.ic_function_web),
    DICTIONARY(icon = R.drawable.ic_function_dictionary),
    HISTORY(icon = R.drawable.ic_function_history),
    TEXT(icon = R.drawable.ic_function_text),
    PET(icon = R.drawable.ic_function_pet),
    FAVOURITE(icon = R.drawable.ic_function_favourite);

    companion object {
        /**
         * Callers get the functions in this order.
         */
        fun allFunction(): List<HomeFunction> {
            // The ordinal does not match the list position. TEXT has ordinal 6 but comes first
            // here, and VOICE has ordinal 2 but comes last. All nine constants appear exactly
            // once.
            return listOf(
                TEXT,
                CAMERA,
                IMAGE,
                WEB,
                DICTIONARY,
                PET, FAVOURITE,
                HISTORY, VOICE
            )
        }
    }
}
