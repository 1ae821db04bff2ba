package speak.app.audiotranslator

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import net.gotev.speech.Speech
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.service.AlarmService

/**
 * Builds the app's Hilt graph; WorkManager starts on demand with the Hilt worker factory. The daily
 * reminder alarm is armed at every start.
 */
@HiltAndroidApp
class Application : Hilt_Application(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var appRepository: HomeRepository

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        Speech.init(this, packageName)
        AlarmService(this).configureAlarmAndWorker()
    }
}
