/*
 * Defines three plain constants with no fields, used to tag favourite entries.
 */
package speak.app.audiotranslator.enums

enum class FavouriteType {
    DICTIONARY, TEXT, SCAN
}
