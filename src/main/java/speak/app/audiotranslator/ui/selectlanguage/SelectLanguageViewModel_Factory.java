/*
 * Builds SelectLanguageViewModel instances for Dagger from an Application provider and a
 * HomeRepository provider. The instance method get resolves both providers on every call and
 * passes the results to the static newInstance, which calls the constructor. The static create
 * wraps a pair of providers in a new factory.
 */
package speak.app.audiotranslator.ui.selectlanguage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class SelectLanguageViewModel_Factory implements Factory<SelectLanguageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public SelectLanguageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SelectLanguageViewModel get() {
    // Both providers are queried afresh each time, so two calls may share dependencies or not,
    // depending on provider scoping.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get());
  }

  public static SelectLanguageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SelectLanguageViewModel_Factory(applicationProvider, homeRepositoryProvider);
  }

  public static SelectLanguageViewModel newInstance(Application application,
      HomeRepository homeRepository) {
    return new SelectLanguageViewModel(application, homeRepository);
  }
}
