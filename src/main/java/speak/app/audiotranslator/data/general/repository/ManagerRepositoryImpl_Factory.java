/*
 * Creates ManagerRepositoryImpl objects on demand from a Context provider and an AppPreferences
 * provider. get resolves both providers again on each call, context first, and passes the results
 * to newInstance, which holds the only constructor call. create is a static wrapper around the
 * factory constructor. Nothing is cached, so repeated get calls each build a new repository.
 */
package speak.app.audiotranslator.data.general.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManagerRepositoryImpl_Factory implements Factory<ManagerRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ManagerRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ManagerRepositoryImpl get() {
    // Two calls to get give two separate repositories, even if the providers return the same
    // Context and preferences.
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static ManagerRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ManagerRepositoryImpl_Factory(contextProvider, appPreferencesProvider);
  }

  public static ManagerRepositoryImpl newInstance(Context context, AppPreferences appPreferences) {
    return new ManagerRepositoryImpl(context, appPreferences);
  }
}
