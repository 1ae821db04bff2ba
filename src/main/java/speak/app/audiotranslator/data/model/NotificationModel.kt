package speak.app.audiotranslator.data.model

/**
 * A notification to post: id is the history row it tells of and path that row's name.
 */
data class NotificationModel(
    val title: String,
    val message: String,
    val channelId: String,
    val notificationId: Int,
    val id: Int?,
    val path: String?,
    val type: Int = 0
)
