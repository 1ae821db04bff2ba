/*
 * Builds IntroViewModel instances for Dagger from three providers: the application, the home
 * repository and the billing repository. get reads each provider once per call and hands the
 * values to newInstance, which calls the constructor with them in that fixed order.
 */
package speak.app.audiotranslator.ui.intro.intro;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;
import speak.app.audiotranslator.ui.iap.BillingRepository;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public IntroViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public IntroViewModel get() {
    // Every call produces a new IntroViewModel. Whether the two repositories are shared with other
    // view models depends on how their providers are scoped, because this factory holds no
    // instance itself.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new IntroViewModel_Factory(applicationProvider, homeRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Callers that already have concrete dependencies can build the view model here without
   * providers.
   */
  public static IntroViewModel newInstance(Application application,
      HomeRepository homeRepository, BillingRepository billingRepository) {
    return new IntroViewModel(application, homeRepository, billingRepository);
  }
}
