/*
 * Checks that a SingleLiveEvent hands each value to a single observer, including a value set
 * before anyone observed it.
 */
package org.app.core.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.app.core.base.utils.SingleLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private val owner = object : LifecycleOwner {
        // Already resumed, so observers added in the test are active at once and receive values
        // without stepping the lifecycle.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachValueIsDeliveredOnceAndNotReplayedToLaterObservers() {
        val event = SingleLiveEvent<String>()
        event.value = "saved"
        val first = mutableListOf<String>()
        val later = mutableListOf<String>()

        event.observe(owner) { first.add(it) }
        // The second observer on the same owner gets neither the pending 'saved' nor the later
        // 'removed'; both go to the first observer only.
        event.observe(owner) { later.add(it) }
        event.value = "removed"

        assertEquals(listOf("saved", "removed"), first)
        assertEquals(emptyList<String>(), later)
    }
}
