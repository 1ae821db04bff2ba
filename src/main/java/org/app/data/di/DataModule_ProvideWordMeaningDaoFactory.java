/*
 * Maps the database provider to the word meaning DAO through the module's provider method.
 */
package org.app.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.app.data.local.room.AppDataBase;
import org.app.data.local.room.dao.WordMeaningDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideWordMeaningDaoFactory implements Factory<WordMeaningDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideWordMeaningDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  // The database provider is asked on every call, and the module returns the DAO of whichever
  // database it gives.
  @Override
  public WordMeaningDao get() {
    return provideWordMeaningDao(dbProvider.get());
  }

  public static DataModule_ProvideWordMeaningDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideWordMeaningDaoFactory(dbProvider);
  }

  // A null from the module is turned into an exception.
  public static WordMeaningDao provideWordMeaningDao(AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWordMeaningDao(db));
  }
}
