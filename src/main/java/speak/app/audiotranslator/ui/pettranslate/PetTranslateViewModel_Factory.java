/*
 * Builds PetTranslateViewModel objects for Dagger from an Application provider and a
 * HomeRepository provider. create() only stores the two providers. Each call to get() reads one
 * value from each provider and passes both to newInstance. newInstance calls the constructor, so
 * every get() returns a separate view model.
 */
package speak.app.audiotranslator.ui.pettranslate;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class PetTranslateViewModel_Factory implements Factory<PetTranslateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public PetTranslateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public PetTranslateViewModel get() {
    // The arguments are evaluated left to right, so the Application is requested first, then the
    // HomeRepository.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get());
  }

  public static PetTranslateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new PetTranslateViewModel_Factory(applicationProvider, homeRepositoryProvider);
  }

  /**
   * This static path builds the view model directly from values the caller already holds, with no
   * providers involved.
   */
  public static PetTranslateViewModel newInstance(Application application,
      HomeRepository homeRepository) {
    return new PetTranslateViewModel(application, homeRepository);
  }
}
