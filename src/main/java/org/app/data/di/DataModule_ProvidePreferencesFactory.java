/*
 * Builds the preferences wrapper through the module, from the application context provider.
 */
package org.app.data.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.app.data.local.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvidePreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Each call builds a new AppPreferences, and every such wrapper reads and writes the same named
  // SharedPreferences file.
  @Override
  public AppPreferences get() {
    return providePreferences(contextProvider.get());
  }

  public static DataModule_ProvidePreferencesFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvidePreferencesFactory(contextProvider);
  }

  // Throws instead of returning null if the module yields nothing.
  public static AppPreferences providePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePreferences(context));
  }
}
