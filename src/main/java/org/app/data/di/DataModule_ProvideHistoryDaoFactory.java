/*
 * Supplies the history DAO: get fetches the database from its provider, and the module reads the
 * DAO from it.
 */
package org.app.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.app.data.local.room.AppDataBase;
import org.app.data.local.room.dao.HistoryDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideHistoryDaoFactory implements Factory<HistoryDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideHistoryDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HistoryDao get() {
    return provideHistoryDao(dbProvider.get());
  }

  // Creates a new factory on every call; nothing is cached here.
  public static DataModule_ProvideHistoryDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideHistoryDaoFactory(dbProvider);
  }

  // Throws on a null result, so callers of get always receive a DAO.
  public static HistoryDao provideHistoryDao(AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHistoryDao(db));
  }
}
