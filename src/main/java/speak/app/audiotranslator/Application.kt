/*
 * onCreate reads workerFactory and appRepository only after super.onCreate has injected them. A
 * counter of started activities drives the background flag on the shared HomeRepository and the
 * enqueueing of one named force-quit job.
 */
package speak.app.audiotranslator

import android.app.Activity
import android.os.Bundle
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import net.gotev.speech.Speech
import speak.app.audiotranslator.common.ForceQuitAppWorker
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.service.AlarmService

/**
 * Builds the app's Hilt graph; WorkManager runs with the Hilt worker factory. The daily reminder
 * alarm and worker are set at every start. When the last activity stops, the app is marked as in
 * the background and the force-quit worker is enqueued.
 */
@HiltAndroidApp
class Application : Hilt_Application(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var appRepository: HomeRepository

    /**
     * Read by WorkManager for its configuration; because workerFactory is lateinit, this throws if
     * read before injection.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        Speech.init(this, packageName)
        AlarmService(this).configureAlarmAndWorker()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Counts started minus stopped activities. Going from A to B runs start(B) before
            // stop(A), so the count goes 1, 2, 1 and never reaches 0.
            private var started = 0
            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) appRepository.isBackground = false
            }

            override fun onActivityStopped(activity: Activity) {
                // A rotation stops the activity with isChangingConfigurations true, so the app is
                // not marked background and no job is queued. The count still drops and rises
                // again when the new instance starts.
                if (--started == 0 && !activity.isChangingConfigurations) {
                    appRepository.isBackground = true
                    // REPLACE cancels any still-pending job of the same name, so repeated trips to
                    // the background leave only one.
                    WorkManager.getInstance(this@Application).enqueueUniqueWork(
                        "${packageName}_fc_worker", ExistingWorkPolicy.REPLACE,
                        OneTimeWorkRequest.from(ForceQuitAppWorker::class.java)
                    )
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
