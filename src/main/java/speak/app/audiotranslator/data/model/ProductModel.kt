/*
 * Each field defaults to an empty string or false, so ProductModel() on its own builds a blank
 * entry.
 */
package speak.app.audiotranslator.data.model

data class ProductModel(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val price: String = "",
    val time: String = "",
    val dueDateText: String = "",
    val isPurchased: Boolean = false,
    val isPopular: Boolean = false
)
