/*
 * Obtains the database from its provider and returns the dictionary DAO that the module reads from
 * it.
 */
package org.app.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.app.data.local.room.AppDataBase;
import org.app.data.local.room.dao.DictionaryDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideDictionaryDaoFactory implements Factory<DictionaryDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideDictionaryDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  // The provider is asked on each call, so the DAO belongs to whatever database instance the
  // provider yields.
  @Override
  public DictionaryDao get() {
    return provideDictionaryDao(dbProvider.get());
  }

  public static DataModule_ProvideDictionaryDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideDictionaryDaoFactory(dbProvider);
  }

  // Fails with an exception instead of returning null.
  public static DictionaryDao provideDictionaryDao(AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDictionaryDao(db));
  }
}
