/*
 * Builds SharedViewModel instances for Dagger from stored Application and HomeRepository
 * providers. The instance method get resolves both providers on every call and passes them to the
 * static newInstance, which calls the constructor. The static create builds the factory from a
 * pair of providers.
 */
package speak.app.audiotranslator.ui.selectlanguage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public SharedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SharedViewModel get() {
    // Each call resolves both providers again and returns a new SharedViewModel.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SharedViewModel_Factory(applicationProvider, homeRepositoryProvider);
  }

  public static SharedViewModel newInstance(Application application,
      HomeRepository homeRepository) {
    return new SharedViewModel(application, homeRepository);
  }
}
