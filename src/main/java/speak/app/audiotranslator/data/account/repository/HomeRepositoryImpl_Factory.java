/*
 * Supplies HomeRepositoryImpl objects to Dagger from six providers: a Context, AppPreferences, and
 * the history, favourite, dictionary and word-meaning DAOs. The constructor only stores the
 * providers. Each get call asks every provider once and hands the results to newInstance, the
 * single call site of the HomeRepositoryImpl constructor. create is a static shortcut to the
 * constructor. Nothing is cached here, so every get from this factory builds a new repository.
 */
package speak.app.audiotranslator.data.account.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;
import org.app.data.local.room.dao.DictionaryDao;
import org.app.data.local.room.dao.FavouriteDao;
import org.app.data.local.room.dao.HistoryDao;
import org.app.data.local.room.dao.WordMeaningDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  // Holding providers instead of resolved objects means no dependency is looked up until get runs.
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HistoryDao> historyDaoProvider;

  private final Provider<FavouriteDao> favouriteDaoProvider;

  private final Provider<DictionaryDao> dictionaryDaoProvider;

  private final Provider<WordMeaningDao> wordMeaningDaoProvider;

  public HomeRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<HistoryDao> historyDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider, Provider<DictionaryDao> dictionaryDaoProvider,
      Provider<WordMeaningDao> wordMeaningDaoProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.dictionaryDaoProvider = dictionaryDaoProvider;
    this.wordMeaningDaoProvider = wordMeaningDaoProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Providers are resolved left to right in this order, which must match the parameter order of
    // the HomeRepositoryImpl constructor.
    return newInstance(contextProvider.get(), appPreferencesProvider.get(), historyDaoProvider.get(), favouriteDaoProvider.get(), dictionaryDaoProvider.get(), wordMeaningDaoProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<HistoryDao> historyDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider, Provider<DictionaryDao> dictionaryDaoProvider,
      Provider<WordMeaningDao> wordMeaningDaoProvider) {
    return new HomeRepositoryImpl_Factory(contextProvider, appPreferencesProvider, historyDaoProvider, favouriteDaoProvider, dictionaryDaoProvider, wordMeaningDaoProvider);
  }

  // Builds the repository directly from already-resolved objects and bypasses the providers
  // entirely.
  public static HomeRepositoryImpl newInstance(Context context, AppPreferences appPreferences,
      HistoryDao historyDao, FavouriteDao favouriteDao, DictionaryDao dictionaryDao,
      WordMeaningDao wordMeaningDao) {
    return new HomeRepositoryImpl(context, appPreferences, historyDao, favouriteDao, dictionaryDao, wordMeaningDao);
  }
}
