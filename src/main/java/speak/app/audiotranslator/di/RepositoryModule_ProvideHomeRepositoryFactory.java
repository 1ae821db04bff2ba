/*
 * Builds a HomeRepository for Dagger by calling RepositoryModule's provideHomeRepository with a
 * Context, AppPreferences and four DAOs. The factory keeps the module and one Provider per
 * argument. Each get resolves every provider afresh and makes a new call to the module, so any
 * reuse of one repository must come from outside this class. The static provideHomeRepository lets
 * callers that already hold the arguments skip the providers.
 */
package speak.app.audiotranslator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;
import org.app.data.local.room.dao.DictionaryDao;
import org.app.data.local.room.dao.FavouriteDao;
import org.app.data.local.room.dao.HistoryDao;
import org.app.data.local.room.dao.WordMeaningDao;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HistoryDao> historyDaoProvider;

  private final Provider<FavouriteDao> favouriteDaoProvider;

  private final Provider<DictionaryDao> dictionaryDaoProvider;

  private final Provider<WordMeaningDao> wordMeaningDaoProvider;

  // Providers are stored, not called: no dependency is created until get runs.
  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<HistoryDao> historyDaoProvider, Provider<FavouriteDao> favouriteDaoProvider,
      Provider<DictionaryDao> dictionaryDaoProvider,
      Provider<WordMeaningDao> wordMeaningDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.dictionaryDaoProvider = dictionaryDaoProvider;
    this.wordMeaningDaoProvider = wordMeaningDaoProvider;
  }

  @Override
  public HomeRepository get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the providers
    // after it from being called and the module is never reached.
    return provideHomeRepository(module, contextProvider.get(), appPreferencesProvider.get(), historyDaoProvider.get(), favouriteDaoProvider.get(), dictionaryDaoProvider.get(), wordMeaningDaoProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<HistoryDao> historyDaoProvider, Provider<FavouriteDao> favouriteDaoProvider,
      Provider<DictionaryDao> dictionaryDaoProvider,
      Provider<WordMeaningDao> wordMeaningDaoProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, contextProvider, appPreferencesProvider, historyDaoProvider, favouriteDaoProvider, dictionaryDaoProvider, wordMeaningDaoProvider);
  }

  public static HomeRepository provideHomeRepository(RepositoryModule instance, Context context,
      AppPreferences appPreferences, HistoryDao historyDao, FavouriteDao favouriteDao,
      DictionaryDao dictionaryDao, WordMeaningDao wordMeaningDao) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(context, appPreferences, historyDao, favouriteDao, dictionaryDao, wordMeaningDao));
  }
}
