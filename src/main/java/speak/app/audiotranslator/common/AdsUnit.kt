/*
 * Enum mapping each ad placement to a fixed unit id string.
 */
package speak.app.audiotranslator.common

/**
 * Bundled ad unit ids, used when remote config names none (Google's public test units).
 */
enum class AdsUnit(private val id: String) {
    SwitchApp("ca-app-pub-3940256099942544/9257395921");

    fun getId(): String = id
}
