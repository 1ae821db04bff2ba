/*
 * Builds a ManagerRepository by calling RepositoryModule's provideManagerRepository with a Context
 * and AppPreferences taken from providers. Nothing is cached here: every get produces a fresh
 * module call. create and the static provideManagerRepository offer the same steps to callers
 * holding either the providers or the plain arguments.
 */
package speak.app.audiotranslator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;

import speak.app.audiotranslator.data.general.repository.ManagerRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideManagerRepositoryFactory implements Factory<ManagerRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoryModule_ProvideManagerRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ManagerRepository get() {
    // Resolves the Context provider before the AppPreferences provider on every call.
    return provideManagerRepository(module, contextProvider.get(), appPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideManagerRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new RepositoryModule_ProvideManagerRepositoryFactory(module, contextProvider, appPreferencesProvider);
  }

  public static ManagerRepository provideManagerRepository(RepositoryModule instance,
      Context context, AppPreferences appPreferences) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideManagerRepository(context, appPreferences));
  }
}
