package speak.app.audiotranslator.data.model

/**
 * Pet translator state for this process: the tutorial flag, the last sound picked per pet (-1 for
 * none) and, as JSON lists of positions, the tiles locked behind an ad.
 */
object DataInfo {
    var isFirstOpenApp: Boolean = true
    var audioDog: Int = -1
    var audioCat: Int = -1
    var listAdsDog: String = "[]"
    var listAdsCat: String = "[]"
}
