/*
 * Handles the scheduled alarm broadcast by holding a short wake lock. For the repeating action, it
 * reads the newest history row on an IO coroutine and posts a reminder notification built from
 * that row. It then schedules the next alarm. AlarmService sets a one-shot alarm, so each delivery
 * here must re-arm it to keep the daily chain going.
 */
package speak.app.audiotranslator.service

import android.content.Context
import android.content.Intent
import android.os.PowerManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.app.data.local.room.dao.HistoryDao

import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.ACTION_SET_REPETITIVE_EXACT
import speak.app.audiotranslator.common.Compatibility
import speak.app.audiotranslator.data.model.NotificationModel

import timber.log.Timber

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {
    @Inject
    lateinit var historyDao: HistoryDao
    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt-generated base injects fields inside onReceive, so historyDao cannot be used
        // before this call.
        super.onReceive(context, intent)
        Timber.tag("AlarmReceiver").i("Alarm triggered at ${System.currentTimeMillis()}")

        val powerManager = context?.getSystemService(Context.POWER_SERVICE) as? PowerManager

        val wakeLock = powerManager?.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "voicetranslator:scheduled.notification.receiver"
        )
        // The 3000 ms timeout releases the lock by itself, because no explicit release call is
        // made.
        wakeLock?.acquire(3000)
        if (intent?.action == ACTION_SET_REPETITIVE_EXACT) {
            context?.let {
                // The database read runs off the main thread in a scope that is not tied to the
                // receiver, so it can finish after onReceive returns.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val alarmService = AlarmService(it)
                        val history = historyDao.getLastItemInsert()
                        val message = history?.translatedText ?: "Open Photo Translator Now "
                        val name = it.getString(R.string.app_name)
                        // A notification is posted only when a history row exists. The row id also
                        // serves as the notification id, with 1001 used when the id is null.
                        history?.let { objectHistory ->
                            val model = NotificationModel(
                                title = name,
                                message = message,
                                channelId = "Voice_Translator_Notification_Channel",
                                notificationId = objectHistory.id ?: 1001,
                                id = objectHistory.id,
                                path = objectHistory.name
                            )
                            Compatibility.postNotificationRetentionApp(it, model)
                        }
                        // Re-arms the alarm for the next 8:00 even when no history exists. If an
                        // earlier step throws, the empty catch skips this call and the chain
                        // stops.
                        alarmService.setRepetitiveAlarm(8, 0)
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }
}
