/*
 * Checks the app's reminder and push notifications in one process: the daily 8:00 alarm, what it
 * posts and where a tap leads, the periodic worker built through Hilt's factory, the push update
 * notice, the background worker that ends the process, and the message shown when notification
 * permission is denied. Alarms and notifications are read from Robolectric's shadows. Each test
 * gets its own WorkManager built on the app's configuration, and work running on real threads is
 * polled with await.
 */
package speak.app.audiotranslator.service

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Process
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import com.google.firebase.messaging.RemoteMessage
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.app.data.local.room.models.ObjectHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import speak.app.audiotranslator.Application
import speak.app.audiotranslator.R
import speak.app.audiotranslator.common.PostRemindNotificationWorker
import speak.app.audiotranslator.ui.home.HomeActivity
import speak.app.audiotranslator.AppHost.await

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * The app's own Application, so appRepository and workManagerConfiguration are those the app
     * built at startup.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        // Granted up front so posting is not blocked; deniedNotificationPermissionShowsTheMessage
        // revokes it for its own case.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // WorkManager keeps one instance per process; each test gets its own, on this app's graph.
        WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, app.workManagerConfiguration))
    }

    @After
    fun tearDown() {
        // Closes the instance made in setUp so its threads and database do not carry into the next
        // test, then removes it as the delegate.
        WorkManagerImpl.getInstance()?.close()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun startArmsTheReminderForTheNextEightOClock() {
        // The app's startup alone must have armed the alarm; the test sets nothing up before
        // reading it.
        val alarm = reminderAlarm()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(listOf(8, 0, 0), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), at.get(Calendar.SECOND)))
        // The gap always lies in 0..24 h: at 07:59, 8:00 is a minute away; at 09:00, it is the
        // next day's 8:00, 23 h on.
        assertTrue(alarm.triggerAtMs - System.currentTimeMillis() in 0..24 * 3600_000L)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
    }

    @Test
    fun alarmPostsTheLastTranslationWhoseTapOpensHistory() {
        runBlocking { app.appRepository.addHistory(ObjectHistory(name = "Scan 1", translatedText = "Hola amigo")) }
        // Delivers the alarm's PendingIntent to AlarmReceiver as the system would when it goes
        // off.
        alarms.fireAlarm(reminderAlarm())
        val notification = awaitNotification()
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hola amigo", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("Voice_Translator_Notification_Channel", notification.channelId)
        // The receiver must also arm a fresh reminder; await polls until exactly one is scheduled
        // again.
        await { reminderAlarmOrNull() }

        // savedIntent is the intent inside the notification's PendingIntent, so starting
        // HomeActivity with it reproduces a tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val home = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.navHostContentHome) as NavHostFragment
        assertEquals(R.id.historyFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun alarmWithoutHistoryPostsNothingAndRearms() {
        alarms.fireAlarm(reminderAlarm())
        // Even with no history to show, the next reminder must still be armed.
        await { reminderAlarmOrNull() }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun reminderWorkerFromTheHiltFactoryPostsTheLastTranslation() {
        runBlocking { app.appRepository.addHistory(ObjectHistory(name = "Scan 2", translatedText = "Bonjour")) }
        AlarmService(app).configureAlarmAndWorker()
        // single() fails if the daily unique work was enqueued zero times or more than once.
        val daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("worker_daily_8_0").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, daily.state)

        // The WorkManager from setUp uses the app's configuration, so this worker is built by the
        // Hilt factory with its dependencies.
        runWork(OneTimeWorkRequest.from(PostRemindNotificationWorker::class.java))
        val notification = awaitNotification()
        assertEquals("Bonjour", notification.extras.getString(Notification.EXTRA_TEXT))
        // This path posts on a different channel from the one used when the alarm fires.
        assertEquals("Audio_Translation_Notification", notification.channelId)
    }

    @Test
    fun pushMessagePostsTheUpdateNotice() {
        // setupService creates the service; a message with only a recipient is enough to post the
        // update notice.
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage.Builder("app@fcm").build())
        val name = app.getString(R.string.app_name)
        val notification = awaitNotification()
        assertEquals("$name has new update. Check it out now", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("${name}_Notification_Channel", notification.channelId)
    }

    @Test
    fun leavingTheAppMarksItInTheBackgroundAndTheWorkerQuitsIt() {
        // setup runs up to resumed, where the app counts as in the foreground.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertEquals(false, app.appRepository.isBackground)
        // Pausing then stopping must mark the app as in the background and enqueue the unique work
        // named below.
        controller.pause().stop()
        assertTrue(app.appRepository.isBackground)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("${app.packageName}_fc_worker").get().single()
        await { WorkManager.getInstance(app).getWorkInfoById(work.id).get()?.takeIf { it.state.isFinished } }
        // A finished worker is not enough: it must also have killed this process, which
        // ShadowProcess records.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun deniedNotificationPermissionShowsTheMessage() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Robolectric records the permission request without showing a dialog, so the result is
        // fed back by hand below.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.txt_notification_off), ShadowToast.getTextOfLatestToast())
    }

    private fun reminderAlarm(): ShadowAlarmManager.ScheduledAlarm = reminderAlarmOrNull()!!

    /**
     * singleOrNull gives null when there is no reminder alarm or more than one, so a duplicate
     * counts as missing.
     */
    private fun reminderAlarmOrNull() = alarms.scheduledAlarms.singleOrNull {
        shadowOf(it.operation).savedIntent.component?.className == AlarmReceiver::class.java.name
    }

    private fun runWork(request: OneTimeWorkRequest) {
        WorkManager.getInstance(app).enqueue(request)
        // Succeeded, failed and cancelled all count as finished; the caller checks the outcome
        // through its side effects.
        await { WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished } }
    }

    /**
     * Returns the first posted notification, polling until the work on real threads has posted
     * one.
     */
    private fun awaitNotification(): Notification = await { notifications.allNotifications.firstOrNull() }

}
