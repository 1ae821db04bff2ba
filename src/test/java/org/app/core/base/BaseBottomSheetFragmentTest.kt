/*
 * Checks that a bottom sheet built on BaseBottomSheetFragment inflates its typed binding when
 * shown and dismisses itself from that binding's close button.
 */
package org.app.core.base

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import speak.app.audiotranslator.ui.customview.BottomSheetLostConnection

@RunWith(RobolectricTestRunner::class)
class BaseBottomSheetFragmentTest {

    @Test
    fun sheetInflatesTheBindingOfItsTypeArgumentAndClosesFromIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BottomSheetLostConnection()
        sheet.show(activity.supportFragmentManager, BottomSheetLostConnection.TAG)
        // show only queues the fragment transaction; idling the main looper commits it, so the
        // binding exists and its root is attached.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.binding.root.isAttachedToWindow)

        sheet.binding.ivClose.performClick()
        // The dismissal is also queued, so the looper must run again before isAdded reads false.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }
}
