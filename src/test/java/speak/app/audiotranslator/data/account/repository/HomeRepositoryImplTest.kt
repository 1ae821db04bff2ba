/*
 * Checks HomeRepositoryImpl against a real database and preferences: when premium is offered, how
 * recent languages are kept, the right-language fallback, and which favourite row favouriteFlow
 * tracks.
 */
package speak.app.audiotranslator.data.account.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.app.data.di.DataModule
import org.app.data.local.AppPreferences
import org.app.data.local.room.AppDataBase
import org.app.data.local.room.models.FavouriteEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import speak.app.audiotranslator.AppHost
import speak.app.audiotranslator.enums.SupportedLanguage
import speak.app.audiotranslator.enums.TranslateLanguage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRepositoryImplTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a new instance per test, so each test gets its own database, and closeDb closes
     * it afterwards.
     */
    private val db: AppDataBase = DataModule.provideAppDatabase(context, DataModule.provideMigration())

    /**
     * Every call builds a new repository over the same preferences and database, so a value seen
     * by a later instance must have been stored.
     */
    private fun newRepository() = HomeRepositoryImpl(
        context, AppPreferences(context), db.historyDao(), db.favouriteDao(), db.dictionaryDao(), db.wordMeaningDao()
    )

    @After
    fun closeDb() = db.close()

    @Test
    fun premiumIsOfferedAtUsesOneSixAndEleven() {
        val repository = newRepository()
        val offeredAt = (1..11).filter {
            repository.increaseFunctionUseCount()
            // Asking twice per use separates a real offer from a standing flag: true then false
            // means one offer, used up by being asked.
            repository.shouldShowPremium() && !repository.shouldShowPremium()
        }
        // Over 11 uses, offers fall at 1, 6 and 11, which is the first use and every fifth use
        // after it.
        assertEquals(listOf(1, 6, 11), offeredAt)
    }

    @Test
    fun recentLanguagesKeepTheLastTwoOldestFirst() {
        val repository = newRepository()
        repository.updateRecentLanguage(SupportedLanguage.ENGLISH)
        repository.updateRecentLanguage(SupportedLanguage.FRENCH)
        repository.updateRecentLanguage(SupportedLanguage.GERMAN)
        // The second FRENCH does not put FRENCH behind GERMAN: the kept pair is FRENCH then
        // GERMAN.
        repository.updateRecentLanguage(SupportedLanguage.FRENCH)

        assertEquals(listOf(SupportedLanguage.FRENCH, SupportedLanguage.GERMAN), newRepository().recentLanguage)
    }

    @Test
    fun rightLanguageFallsBackToTheSavedUserLanguage() {
        // null until a user language is saved; the value set on one instance is read by another.
        assertNull(newRepository().rightLanguage)
        newRepository().userLanguage = SupportedLanguage.from("fr").toModel(context)

        assertEquals(TranslateLanguage.FRENCH, newRepository().rightLanguage)
        // Unknown codes fall back to English in both enums.
        assertEquals(TranslateLanguage.ENGLISH, TranslateLanguage.from("xx"))
        assertEquals(SupportedLanguage.ENGLISH, SupportedLanguage.from("xx"))
    }

    @Test
    fun favouriteFlowFollowsOnlyTheLastAskedRow() = runBlocking {
        val repository = newRepository()
        val first = repository.addFavourite(FavouriteEntity(type = "TEXT", translateText = "Hola"))
        val second = repository.addFavourite(FavouriteEntity(type = "TEXT", translateText = "Agua"))
        repository.getFavouriteBy(first)
        // getFavouriteBy returns before the flow updates, so the test polls until the flow shows
        // the asked row.
        AppHost.waitFor { repository.favouriteFlow.value.id == first }
        repository.getFavouriteBy(second)
        AppHost.waitFor { repository.favouriteFlow.value.id == second }

        // Rewriting the first row with its own id must not disturb the flow, which now follows
        // only the second row.
        db.favouriteDao().insertFavourite(FavouriteEntity(first, type = "TEXT", translateText = "Adios"))
        // Twenty checks 50 ms apart give the flow a second to pick up the wrong row.
        repeat(20) {
            Thread.sleep(50)
            assertEquals("Agua", repository.favouriteFlow.value.translateText)
        }
    }
}
