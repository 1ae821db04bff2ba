/*
 * Supplies TranslateTextViewModel instances to Dagger from four providers: the Application, a
 * HomeRepository, a TranslateRepository and a BillingRepository. The constructor and create() only
 * keep the providers. get() resolves all four on each call and passes them to newInstance, so
 * every call constructs a new view model.
 */
package speak.app.audiotranslator.ui.translatetext;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.translate.TranslateRepository;

import speak.app.audiotranslator.data.account.repository.HomeRepository;
import speak.app.audiotranslator.ui.iap.BillingRepository;

public final class TranslateTextViewModel_Factory implements Factory<TranslateTextViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public TranslateTextViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public TranslateTextViewModel get() {
    // The four providers are resolved once per call, in constructor-argument order (application,
    // home, translate, billing), and no result is kept.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get(), translateRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static TranslateTextViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new TranslateTextViewModel_Factory(applicationProvider, homeRepositoryProvider, translateRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Constructs directly from already resolved dependencies without touching any provider. get()
   * routes through here, so both paths build the view model identically.
   */
  public static TranslateTextViewModel newInstance(Application application,
      HomeRepository homeRepository, TranslateRepository translateRepository,
      BillingRepository billingRepository) {
    return new TranslateTextViewModel(application, homeRepository, translateRepository, billingRepository);
  }
}
