/*
 * Tells Hilt how to build the two repository interfaces for the whole application. Each provider
 * takes its dependencies from the singleton graph: the application context, AppPreferences and,
 * for the home repository, four Room DAOs. It passes them by name into the matching Impl
 * constructor. Because both providers are scoped with @Singleton, every injection site shares one
 * instance of each repository for the life of the process.
 */
package speak.app.audiotranslator.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.app.data.local.AppPreferences
import org.app.data.local.room.dao.DictionaryDao
import org.app.data.local.room.dao.FavouriteDao
import org.app.data.local.room.dao.HistoryDao
import org.app.data.local.room.dao.WordMeaningDao
import speak.app.audiotranslator.data.account.repository.HomeRepository
import speak.app.audiotranslator.data.account.repository.HomeRepositoryImpl
import speak.app.audiotranslator.data.general.repository.ManagerRepository
import speak.app.audiotranslator.data.general.repository.ManagerRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    @Provides
    @Singleton
    fun provideManagerRepository(
        @ApplicationContext context: Context,
        appPreferences: AppPreferences
    ): ManagerRepository {
        return ManagerRepositoryImpl(context = context, appPreferences = appPreferences)
    }


    /**
     * Combines preferences with the history, favourite, dictionary and word-meaning DAOs, so one
     * HomeRepository instance serves all four tables.
     */
    @Provides
    @Singleton
    fun provideHomeRepository(
        @ApplicationContext context: Context,
        appPreferences: AppPreferences,
        historyDao: HistoryDao,
        favouriteDao: FavouriteDao,
        dictionaryDao: DictionaryDao,
        wordMeaningDao: WordMeaningDao
    ): HomeRepository {
        return HomeRepositoryImpl(
            context = context,
            appPreferences = appPreferences,
            historyDao = historyDao,
            favouriteDao = favouriteDao,
            dictionaryDao = dictionaryDao,
            wordMeaningDao = wordMeaningDao
        )
    }
}
