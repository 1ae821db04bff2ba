/*
 * Runs as a WorkManager job that ends the app's own process unless the app is in use. It reads the
 * process importance through getMyMemoryState and also checks the repository's isBackground flag.
 * It returns success whether or not it quits, and exceptions are only printed.
 */
package speak.app.audiotranslator.common

import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ActivityManager.getMyMemoryState
import android.content.Context
import android.os.Process.killProcess
import android.os.Process.myPid
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import speak.app.audiotranslator.data.account.repository.HomeRepository

class ForceQuitAppWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    val repository: HomeRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        try {
            Log.i("ForceQuitAppWorker", "doWork...")
            val appProcessInfo = RunningAppProcessInfo()
            getMyMemoryState(appProcessInfo)
            // The process is spared only when both checks agree: foreground importance and the
            // flag false. For example, foreground importance with isBackground true still leads to
            // the kill.
            if(appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && !repository.isBackground){
                Log.i("ForceQuitAppWorker", "In Foreground -> Ignore")
            }else{
                Log.i("ForceQuitAppWorker", "In Background -> Quit!")
                killProcess(myPid())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Result.success()
    }
}
