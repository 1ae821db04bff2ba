package speak.app.audiotranslator.data.model

/**
 * One pet soundboard tile: image, description string, raw sound; isShowAds locks it behind an ad.
 */
data class DogModel(
    val image: Int,
    val content: Int,
    val audio: Int,
    var isPlayingRaw: Boolean = false,
    var isShowAds: Boolean = false
)
