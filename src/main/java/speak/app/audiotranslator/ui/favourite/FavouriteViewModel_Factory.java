/*
 * Builds FavouriteViewModel instances for Dagger. The factory keeps an Application provider and a
 * HomeRepository provider. Each get() reads both and passes them to newInstance, which runs the
 * view model constructor. create() is the static way to build the factory from the two providers.
 */
package speak.app.audiotranslator.ui.favourite;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public FavouriteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // Both providers are queried on every call, so every get() yields a separate view model.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get());
  }

  public static FavouriteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new FavouriteViewModel_Factory(applicationProvider, homeRepositoryProvider);
  }

  /**
   * The parameter order follows the FavouriteViewModel constructor: application first, then the
   * home repository.
   */
  public static FavouriteViewModel newInstance(Application application,
      HomeRepository homeRepository) {
    return new FavouriteViewModel(application, homeRepository);
  }
}
