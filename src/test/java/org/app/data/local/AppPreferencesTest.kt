/*
 * Checks that AppPreferences persists values across instances on the same context and that
 * clearPreferences brings back the defaults.
 */
package org.app.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.app.data.model.LanguageModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun settingsOutliveTheInstanceUntilCleared() {
        val language = LanguageModel("French", true, "fr", 0)
        AppPreferences(context).apply {
            // A fresh store reports a first run and holds no language until one is set.
            assertTrue(isFirstTime())
            assertNull(getCurrentLanguageModel())
            setFirstTime(false)
            setCurrentLanguageModel(language)
            setRecentLanguage("en_fr")
            setOpenCount(3)
        }

        // A new instance reads back every value, so they are stored rather than held in the
        // object.
        val again = AppPreferences(context)
        assertFalse(again.isFirstTime())
        // The language model round-trips intact and compares equal to the one saved.
        assertEquals(language, again.getCurrentLanguageModel())
        assertEquals("en_fr", again.getRecentLanguage())
        assertEquals(3, again.getOpenCount())

        // After clearing, new instances see the first-run flag and the empty language again.
        again.clearPreferences()
        assertTrue(AppPreferences(context).isFirstTime())
        assertNull(AppPreferences(context).getCurrentLanguageModel())
    }
}
