/*
 * Defines seven plain constants with no fields or methods.
 */
package speak.app.audiotranslator.enums

enum class InterstitialFunction {
    Guide, PhotoTranslate, TranslateVoice, Download, AnimalTranslate, Access,VoiceConversation
}
