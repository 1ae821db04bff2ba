/*
 * Builds the app database through DataModule, with its migrations, and checks that history is
 * returned newest-first by save time and that the last insert can be read back.
 */
package org.app.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.app.data.di.DataModule
import org.app.data.local.room.models.ObjectHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataBaseTest {

    @Test
    fun historyComesBackNewestFirstBySaveTime() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val db = DataModule.provideAppDatabase(context, DataModule.provideMigration())
        val historyDao = DataModule.provideHistoryDao(db)

        // The first row gets the later time (2000) and the second the earlier one (1000), so
        // listing by time puts Scan text 1 first.
        historyDao.insertHistory(ObjectHistory(name = "Scan text 1", translatedText = "Hola", time = 2_000L))
        historyDao.insertHistory(ObjectHistory(name = "Scan text 2", translatedText = "Adios", time = 1_000L))

        val rows = historyDao.getAllHistory()
        assertEquals(listOf("Scan text 1", "Scan text 2"), rows.map { it.name })
        // Ids are assigned from 1 in insert order.
        assertEquals(listOf(1, 2), rows.map { it.id })
        // The second insert is returned even though its time is the older one, so the last item
        // inserted is not the newest by time.
        assertEquals("Scan text 2", historyDao.getLastItemInsert()?.name)
        db.close()
    }
}
