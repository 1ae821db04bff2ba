/*
 * Checks that setOnSingleClickListener drops a tap that comes too soon after the last one and
 * accepts the next tap once the clock has moved on.
 */
package org.app.core.base

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.app.core.base.binding.setOnSingleClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SingleClickTest {

    @Test
    fun aSecondTapWithinTheIntervalIsIgnored() {
        val view = View(ApplicationProvider.getApplicationContext())
        var clicks = 0
        view.setOnSingleClickListener { clicks++ }

        view.performClick()
        // Both taps share one paused clock reading, so the second falls inside the interval and is
        // dropped.
        view.performClick()
        assertEquals(1, clicks)

        // Moving the clock 500 ms is enough to clear the interval, so the third tap counts and
        // clicks becomes 2.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, clicks)
    }
}
