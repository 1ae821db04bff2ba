/*
 * Builds HomeViewModel instances for Dagger from three providers: the application, the home
 * repository and the billing repository. get reads each provider once per call and passes the
 * three values to newInstance, which calls the constructor in that same order.
 */
package speak.app.audiotranslator.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;
import speak.app.audiotranslator.ui.iap.BillingRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call asks every provider again and builds a new view model. Whether the repositories
    // are shared depends on how their providers are scoped, because this factory keeps nothing
    // between calls.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, homeRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model without wrapping
   * them in providers.
   */
  public static HomeViewModel newInstance(Application application,
      HomeRepository homeRepository, BillingRepository billingRepository) {
    return new HomeViewModel(application, homeRepository, billingRepository);
  }
}
