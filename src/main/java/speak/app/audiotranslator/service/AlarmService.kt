/*
 * Schedules a daily reminder in two ways. The first is a one-shot wake-up alarm that broadcasts to
 * AlarmReceiver, which re-arms it on each delivery. The second is a unique periodic WorkManager
 * job that runs PostRemindNotificationWorker about once a day. Both find the next occurrence of
 * the given hour and minute in the device time zone, rolling over to tomorrow once that time has
 * passed. configureAlarmAndWorker starts both at 8:00.
 */
package speak.app.audiotranslator.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import java.util.Calendar
import java.util.concurrent.TimeUnit

import speak.app.audiotranslator.common.ACTION_SET_REPETITIVE_EXACT
import speak.app.audiotranslator.common.PostRemindNotificationWorker

class AlarmService(private val context: Context) {
    private val alarmManager: AlarmManager? =
        context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    /**
     * Example: called at 9:30 with (8, 0), today's 8:00 has already passed, so the trigger becomes
     * 8:00 tomorrow. Called at 7:00, it stays at 8:00 today.
     */
    fun setRepetitiveAlarm(hour: Int, minute: Int) {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        if (Calendar.getInstance().after(calendar)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        val triggerTime = calendar.timeInMillis
        val pendingIntent = getPendingIntent(getIntent().apply {
            action = ACTION_SET_REPETITIVE_EXACT
        })

        setAlarm(triggerTime, pendingIntent)
    }

    private fun setupWorker(hour: Int, minute: Int) {
        val workerKey = "worker_daily_${hour}_${minute}"
        val workManager = WorkManager.getInstance(context)
        val currentCalendar = Calendar.getInstance()
        val alarmCalendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Example: at 7:15 the delay to 8:00 is 2,700,000 ms. At 9:00 it is the time until 8:00
        // tomorrow, which is 23 hours.
        val initDelay = if (currentCalendar.after(alarmCalendar)) {
            alarmCalendar.apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - currentCalendar.timeInMillis
        } else alarmCalendar.timeInMillis - currentCalendar.timeInMillis

        // With a one-day period and a 10-minute flex, each run may happen within the last 10
        // minutes of its period.
        val workRequest = PeriodicWorkRequest.Builder(
            PostRemindNotificationWorker::class.java,
            1, TimeUnit.DAYS,
            10, TimeUnit.MINUTES
        )
            .setInitialDelay(initDelay, TimeUnit.MILLISECONDS)
            .addTag(workerKey)
            .build()
        // The same hour and minute always give the same key, so each call replaces the previous
        // schedule instead of adding another.
        workManager.enqueueUniquePeriodicWork(
            workerKey,
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            workRequest
        )
    }

    fun configureAlarmAndWorker() {
        setRepetitiveAlarm(8, 0)
        setupWorker(8, 0)
    }

    /**
     * A fixed request code and an equal intent give the same PendingIntent each time, so a new
     * alarm replaces the pending one rather than stacking.
     */
    private fun getPendingIntent(intent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            1,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * This fires once and may be delayed while the device idles, which is why the receiver re-arms
     * it.
     */
    private fun setAlarm(triggerTime: Long, pendingIntent: PendingIntent) {
        alarmManager?.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerTime,
            pendingIntent
        )
    }

    private fun getIntent(): Intent {
        return Intent(context, AlarmReceiver::class.java)
    }
}
