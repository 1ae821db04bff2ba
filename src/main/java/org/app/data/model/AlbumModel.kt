package org.app.data.model

/**
 * A gallery album: its name, the image shown as its thumbnail and how many images it holds.
 */
data class AlbumModel(
    val name: String,
    val thumbnail: String,
    val imageCount: Int
)
