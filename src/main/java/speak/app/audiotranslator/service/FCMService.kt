/*
 * Reacts to incoming Firebase Cloud Messaging messages by holding a brief wake lock and posting a
 * fixed "new update" notification through Compatibility, ignoring the message contents.
 */
package speak.app.audiotranslator.service

import android.content.Context
import android.os.PowerManager
import android.util.Log

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.Compatibility
import speak.app.audiotranslator.common.PostRemindNotificationWorker
import speak.app.audiotranslator.data.model.NotificationModel

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val powerManager = getSystemService(Context.POWER_SERVICE) as? PowerManager

        val wakeLock = powerManager?.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "voicetranslator:scheduled.notification.receiver"
        )
        // The 3000 ms timeout releases the lock by itself, because release is never called.
        wakeLock?.acquire(3000)
        val name = getString(R.string.app_name)
        val message = "${name} has new update. Check it out now"
        // A random notificationId in 1..1000 usually shows each message as a separate
        // notification, though two messages can share an id and replace each other. The id and the
        // final positional argument are fixed at 1.
        val model = NotificationModel(
            title = name,
            message = message,
            channelId = "${name}_Notification_Channel",
            notificationId = (1..1000).random(),
            id = 1,
            path = null,
            1
        )
        Compatibility.postNotificationRetentionApp(this, model)
    }

    override fun onNewToken(token: String) {
        // The refreshed token is not stored or sent anywhere, and only a log line without its
        // value is written.
        Log.d("FCMService", "Refreshed token")
    }

    // Schedule a one-time job
    private fun scheduleJob() {
        val work = OneTimeWorkRequest.Builder(PostRemindNotificationWorker::class.java)
            .build()
        WorkManager.getInstance(this).beginWith(work).enqueue()
    }
}
