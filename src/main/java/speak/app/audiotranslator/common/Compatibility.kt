/*
 * Holds the reminder action name shared by the alarm code and one helper that posts the reminder
 * notification. The helper checks the runtime permission first and makes sure the channel exists.
 * It then wires a tap intent into a custom small layout.
 */
package speak.app.audiotranslator.common

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.model.NotificationModel
import speak.app.audiotranslator.ui.home.HomeActivity

/** The action of the daily reminder alarm, set by AlarmService and checked by AlarmReceiver. */
const val ACTION_SET_REPETITIVE_EXACT = "speak.app.audiotranslator.action.SET_REPETITIVE_EXACT"

object Compatibility {

    /**
     * Posts the reminder on its own channel in the small notification layout; tapping it opens
     * Home on the history screen. Nothing is posted while notifications are not allowed.
     */
    fun postNotificationRetentionApp(context: Context, model: NotificationModel) {
        // On Android 13 and later without the grant, the function returns quietly and that
        // reminder is never shown.
        if (!hasPostNotificationsPermission(context, Manifest.permission.POST_NOTIFICATIONS)) return
        val manager = NotificationManagerCompat.from(context)
        // Channels exist only from Android 8; on older versions the builder ignores the channel
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(model.channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // NEW_TASK lets a non-activity context start the activity. CLEAR_TOP removes any
        // activities above an existing HomeActivity.
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra("key_open_notification", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The notification id doubles as the request code, so reminders with different ids get
        // distinct PendingIntents. UPDATE_CURRENT refreshes the extras of a matching one, and
        // IMMUTABLE is required from Android 12.
        val pendingIntent = PendingIntent.getActivity(
            context, model.notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val smallView = RemoteViews(context.packageName, R.layout.layout_notification_small).apply {
            setTextViewText(R.id.noti_title, model.title)
            setTextViewText(R.id.noti_subtitle, model.message)
        }
        val notification = NotificationCompat.Builder(context, model.channelId)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setContentTitle(model.title)
            .setContentText(model.message)
            .setCustomContentView(smallView)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // Posting again with the same id replaces the shown reminder instead of adding a second
        // one.
        manager.notify(model.notificationId, notification)
    }

    /** Before Android 13 notifications need no runtime grant. */
    fun hasPostNotificationsPermission(context: Context, permission: String): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
