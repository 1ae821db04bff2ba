/*
 * Builds HistoryViewModel instances for Dagger. The factory holds an Application provider and a
 * HomeRepository provider. get() reads both on each call and passes them to newInstance, which
 * invokes the view model constructor. create() wraps the two providers into a new factory.
 */
package speak.app.audiotranslator.ui.hisory;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public HistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Nothing is cached, so each call constructs a new HistoryViewModel from fresh provider reads.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HistoryViewModel_Factory(applicationProvider, homeRepositoryProvider);
  }

  /**
   * The argument order matches the HistoryViewModel constructor: application, then home
   * repository.
   */
  public static HistoryViewModel newInstance(Application application,
      HomeRepository homeRepository) {
    return new HistoryViewModel(application, homeRepository);
  }
}
