/*
 * Supplies the module's migration. It needs no inputs, so one shared factory object serves every
 * request.
 */
package org.app.data.di;

import androidx.room.migration.Migration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideMigrationFactory implements Factory<Migration> {
  @Override
  public Migration get() {
    return provideMigration();
  }

  public static DataModule_ProvideMigrationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Migration provideMigration() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMigration());
  }

  // The holder class delays creating that shared object until create first touches it, by JVM
  // class initialisation rules.
  private static final class InstanceHolder {
    private static final DataModule_ProvideMigrationFactory INSTANCE = new DataModule_ProvideMigrationFactory();
  }
}
