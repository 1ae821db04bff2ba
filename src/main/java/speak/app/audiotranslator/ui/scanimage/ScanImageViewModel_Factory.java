/*
 * Builds ScanImageViewModel instances for Dagger from four stored providers: Application,
 * TranslateRepository, HomeRepository and BillingRepository. The instance method get resolves all
 * four providers on every call and forwards the results to the static newInstance. That method is
 * the only place the constructor is called, so any change to the view model's constructor
 * signature must be mirrored there and in the provider order used by create and the constructor.
 */
package speak.app.audiotranslator.ui.scanimage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.translate.TranslateRepository;

import speak.app.audiotranslator.data.account.repository.HomeRepository;
import speak.app.audiotranslator.ui.iap.BillingRepository;

public final class ScanImageViewModel_Factory implements Factory<ScanImageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public ScanImageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public ScanImageViewModel get() {
    // The providers are resolved left to right in constructor order. A provider that throws stops
    // construction before the view model exists.
    return newInstance(applicationProvider.get(), translateRepositoryProvider.get(), homeRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static ScanImageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new ScanImageViewModel_Factory(applicationProvider, translateRepositoryProvider, homeRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, with no
   * providers.
   */
  public static ScanImageViewModel newInstance(Application application,
      TranslateRepository translateRepository, HomeRepository homeRepository,
      BillingRepository billingRepository) {
    return new ScanImageViewModel(application, translateRepository, homeRepository, billingRepository);
  }
}
