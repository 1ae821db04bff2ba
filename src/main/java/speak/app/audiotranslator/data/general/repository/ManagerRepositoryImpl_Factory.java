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

  private final Provider<AppPreferences> appPrefProvider;

  // Providers are stored unresolved; context and preferences are fetched again on every get.
  public ManagerRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.contextProvider = contextProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public ManagerRepositoryImpl get() {
    return newInstance(contextProvider.get(), appPrefProvider.get());
  }

  public static ManagerRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new ManagerRepositoryImpl_Factory(contextProvider, appPrefProvider);
  }

  // Takes ready values, so no provider lookup happens.
  public static ManagerRepositoryImpl newInstance(Context context, AppPreferences appPref) {
    return new ManagerRepositoryImpl(context, appPref);
  }
}
