/*
 * Builds the database by asking its providers for the application context and the migration, then
 * calling the module's provideAppDatabase.
 */
package org.app.data.di;

import android.content.Context;
import androidx.room.migration.Migration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.app.data.local.room.AppDataBase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideAppDatabaseFactory implements Factory<AppDataBase> {
  private final Provider<Context> contextProvider;

  private final Provider<Migration> migrationProvider;

  public DataModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider, Provider<Migration> migrationProvider) {
    this.contextProvider = contextProvider;
    this.migrationProvider = migrationProvider;
  }

  // This factory keeps no instance of its own, so each get builds a new database object from fresh
  // provider values.
  @Override
  public AppDataBase get() {
    return provideAppDatabase(contextProvider.get(), migrationProvider.get());
  }

  public static DataModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider, Provider<Migration> migrationProvider) {
    return new DataModule_ProvideAppDatabaseFactory(contextProvider, migrationProvider);
  }

  // A null result from the module is rejected with an exception, so the graph never hands out
  // null.
  public static AppDataBase provideAppDatabase(Context context, Migration migration) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppDatabase(context, migration));
  }
}
