/*
 * Builds LanguageViewModel objects for Dagger from two providers, one for the Application and one
 * for HomeRepository. create() only stores the providers and builds nothing. Each get() call asks
 * both providers for a value and passes them to newInstance, which constructs a new view model
 * every time.
 */
package speak.app.audiotranslator.ui.intro.language;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public LanguageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Java evaluates arguments left to right, so the Application provider is queried before the
    // HomeRepository provider.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new LanguageViewModel_Factory(applicationProvider, homeRepositoryProvider);
  }

  /**
   * Lets callers that already hold both values build the view model without going through
   * providers.
   */
  public static LanguageViewModel newInstance(Application application,
      HomeRepository homeRepository) {
    return new LanguageViewModel(application, homeRepository);
  }
}
