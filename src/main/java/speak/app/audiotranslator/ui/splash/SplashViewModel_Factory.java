/*
 * Builds SplashViewModel instances for Dagger from three providers: a HomeRepository, a
 * BillingRepository and the Application. The constructor and create() only store the providers and
 * resolve nothing. get() resolves all three providers on each call and hands them to newInstance,
 * so every get() constructs a new view model.
 */
package speak.app.audiotranslator.ui.splash;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;
import speak.app.audiotranslator.ui.iap.BillingRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SplashViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider is asked once per call, in the order the view model's constructor takes its
    // arguments, and nothing is cached between calls.
    return newInstance(homeRepositoryProvider.get(), billingRepositoryProvider.get(), applicationProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SplashViewModel_Factory(homeRepositoryProvider, billingRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider involved;
   * get() goes through here as well.
   */
  public static SplashViewModel newInstance(HomeRepository homeRepository,
      BillingRepository billingRepository, Application application) {
    return new SplashViewModel(homeRepository, billingRepository, application);
  }
}
