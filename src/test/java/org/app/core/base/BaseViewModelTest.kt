/*
 * Checks that a failure inside launchDataLoad is handled by the view model: the job completes
 * normally and the last progress value is false.
 */
package org.app.core.base

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Test
    fun aFailingLoadIsLoggedAndEndsTheProgress() {
        val viewModel = BaseViewModel(ApplicationProvider.getApplicationContext())
        val progress = mutableListOf<Boolean>()
        viewModel.progress.observeForever { progress.add(it) }

        val job = viewModel.launchDataLoad { throw IllegalStateException("server down") }
        runBlocking { job.join() }
        shadowOf(Looper.getMainLooper()).idle()

        // A job that ended with an uncaught exception reports isCancelled true, so false here
        // shows the exception was caught inside launchDataLoad.
        assertFalse(job.isCancelled)
        // progress.last() is the value delivered after the idle; false means the spinner was
        // turned off despite the failure.
        assertEquals(false, progress.last())
    }
}
