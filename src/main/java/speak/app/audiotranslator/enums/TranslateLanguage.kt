/*
 * Lists the languages offered for translation; each entry wraps a SupportedLanguage entry and
 * delegates its code and model conversion to it. code reads the wrapped entry's value, and from
 * goes the other way, mapping a code back to an entry by scanning the entries in declaration
 * order. toModel turns an entry into the LanguageModel type that item_select_language rows bind.
 * textRecognition returns a recognizer built from the same default options whichever entry it is
 * read on.
 */
package speak.app.audiotranslator.enums

import android.content.Context
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import org.app.data.model.LanguageModel

/**
 * The languages text can be translated between on the device; each is one of the app's
 * SupportedLanguage entries and shares its code, name and flag.
 */
enum class TranslateLanguage(private val language: SupportedLanguage) {
    /**
     * Declaration order sets the order of entries and the ordinals, and it is the order in which
     * from scans.
     */
    AFRIKAANS(SupportedLanguage.AFRIKAANS),
    ALBANIAN(SupportedLanguage.ALBANIAN),
    ARABIC(SupportedLanguage.ARABIC),
    BELARUSIAN(SupportedLanguage.BELARUSIAN),
    BENGALI(SupportedLanguage.BENGALI),
    BULGARIAN(SupportedLanguage.BULGARIAN),
    CATALAN(SupportedLanguage.CATALAN),
    CHINESE(SupportedLanguage.CHINESE),
    CROATIAN(SupportedLanguage.CROATIAN),
    CZECH(SupportedLanguage.CZECH),
    DANISH(SupportedLanguage.DANISH),
    DUTCH(SupportedLanguage.DUTCH),
    ENGLISH(SupportedLanguage.ENGLISH),
    ESPERANTO(SupportedLanguage.ESPERANTO),
    ESTONIAN(SupportedLanguage.ESTONIAN),
    FILIPINO(SupportedLanguage.FILIPINO),
    FINNISH(SupportedLanguage.FINNISH),
    FRENCH(SupportedLanguage.FRENCH),
    GALICIAN(SupportedLanguage.GALICIAN),
    GEORGIAN(SupportedLanguage.GEORGIAN),
    GERMAN(SupportedLanguage.GERMAN),
    GREEK(SupportedLanguage.GREEK),
    GUJARATI(SupportedLanguage.GUJARATI),
    HAITIAN_CREOLE(SupportedLanguage.HAITIAN_CREOLE),
    HEBREW(SupportedLanguage.HEBREW),
    HINDI(SupportedLanguage.HINDI),
    HUNGARIAN(SupportedLanguage.HUNGARIAN),
    ICELANDIC(SupportedLanguage.ICELANDIC),
    INDONESIAN(SupportedLanguage.INDONESIAN),
    IRISH(SupportedLanguage.IRISH),
    ITALIAN(SupportedLanguage.ITALIAN),
    JAPANESE(SupportedLanguage.JAPANESE),
    KANNADA(SupportedLanguage.KANNADA),
    KOREAN(SupportedLanguage.KOREAN),
    LATVIAN(SupportedLanguage.LATVIAN),
    LITHUANIAN(SupportedLanguage.LITHUANIAN),
    MACEDONIAN(SupportedLanguage.MACEDONIAN),
    MALAY(SupportedLanguage.MALAY),
    MALTESE(SupportedLanguage.MALTESE),
    MARATHI(SupportedLanguage.MARATHI),
    NORWEGIAN(SupportedLanguage.NORWEGIAN),
    PERSIAN(SupportedLanguage.PERSIAN),
    POLISH(SupportedLanguage.POLISH),
    PORTUGUESE(SupportedLanguage.PORTUGUESE),
    ROMANIAN(SupportedLanguage.ROMANIAN),
    RUSSIAN(SupportedLanguage.RUSSIAN),
    SLOVAK(SupportedLanguage.SLOVAK),
    SLOVENIAN(SupportedLanguage.SLOVENIAN),
    SPANISH(SupportedLanguage.SPANISH),
    SWAHILI(SupportedLanguage.SWAHILI),
    SWEDISH(SupportedLanguage.SWEDISH),
    TAMIL(SupportedLanguage.TAMIL),
    TELUGU(SupportedLanguage.TELUGU),
    THAI(SupportedLanguage.THAI),
    TURKISH(SupportedLanguage.TURKISH),
    UKRAINIAN(SupportedLanguage.UKRAINIAN),
    URDU(SupportedLanguage.URDU),
    VIETNAMESE(SupportedLanguage.VIETNAMESE),
    WELSH(SupportedLanguage.WELSH);

    /**
     * from compares codes with ==, so a lookup must match exactly, including case.
     */
    val code: String
        get() = language.value

    /** Reads text in photos; the served recognizer covers the Latin script only. */
    val textRecognition: TextRecognizer
        get() = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    /**
     * isSelected defaults to false and is passed unchanged to SupportedLanguage.toModel along with
     * the context.
     */
    fun toModel(context: Context, isSelected: Boolean = false): LanguageModel =
        language.toModel(context, isSelected)

    companion object {
        /** An unknown code gives English. */
        fun from(code: String): TranslateLanguage = entries.firstOrNull { it.code == code } ?: ENGLISH
    }
}
