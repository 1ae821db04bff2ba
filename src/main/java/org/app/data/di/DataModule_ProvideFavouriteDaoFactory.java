/*
 * Turns a database provider into the favourite DAO by calling the module's provideFavouriteDao.
 */
package org.app.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.app.data.local.room.AppDataBase;
import org.app.data.local.room.dao.FavouriteDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideFavouriteDaoFactory implements Factory<FavouriteDao> {
  // Held as a provider rather than a database, so the database is fetched only when get runs.
  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideFavouriteDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FavouriteDao get() {
    return provideFavouriteDao(dbProvider.get());
  }

  public static DataModule_ProvideFavouriteDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideFavouriteDaoFactory(dbProvider);
  }

  // A null DAO from the module ends in an exception here rather than reaching the graph.
  public static FavouriteDao provideFavouriteDao(AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFavouriteDao(db));
  }
}
