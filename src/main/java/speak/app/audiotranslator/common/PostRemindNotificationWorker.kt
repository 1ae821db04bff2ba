/*
 * Builds a reminder notification from the most recently inserted history record and posts it
 * through Compatibility.postNotificationRetentionApp. No notification is posted when the history
 * is empty. The job always reports success, so WorkManager does not retry it.
 */
package speak.app.audiotranslator.common

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import org.app.data.local.room.dao.HistoryDao

import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.model.NotificationModel

import timber.log.Timber

class PostRemindNotificationWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    val historyDao: HistoryDao
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        try {
            Timber.tag("PostRemindNotificationWorker").i("Alarm triggered at ${System.currentTimeMillis()}")
            // A null result means the history is empty, and then the job posts nothing.
            val item = historyDao.getLastItemInsert()
            if (item != null) {
                // A missing translatedText falls back to a fixed prompt. A missing id falls back
                // to notification id 1001, while the model's own id stays null.
                val notificationModel = NotificationModel(
                    title = context.getString(R.string.app_name),
                    message = item.translatedText ?: "Open Audio Translator Now ",
                    channelId = "Audio_Translation_Notification",
                    notificationId = item.id ?: 1001,
                    id = item.id,
                    path = item.name
                )
                Compatibility.postNotificationRetentionApp(context, notificationModel)
            }
        } catch (e: Exception) {
            // A failed reminder is skipped; the worker still reports success.
        }
        return Result.success()
    }
}
