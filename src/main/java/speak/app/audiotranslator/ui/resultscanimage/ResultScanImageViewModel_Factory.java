/*
 * Builds ResultScanImageViewModel instances for Dagger from three stored providers: an
 * Application, a HomeRepository and a TranslateRepository. The instance method get resolves each
 * provider at call time and passes the values to newInstance. The static create and newInstance
 * let other code build the factory, or the view model itself, without going through providers.
 */
package speak.app.audiotranslator.ui.resultscanimage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.translate.TranslateRepository;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class ResultScanImageViewModel_Factory implements Factory<ResultScanImageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<TranslateRepository> translateRepositoryProvider;

  public ResultScanImageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TranslateRepository> translateRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
  }

  @Override
  public ResultScanImageViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on how each
    // provider is scoped. The arguments must stay in the constructor's parameter order.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get(), translateRepositoryProvider.get());
  }

  public static ResultScanImageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TranslateRepository> translateRepositoryProvider) {
    return new ResultScanImageViewModel_Factory(applicationProvider, homeRepositoryProvider, translateRepositoryProvider);
  }

  /**
   * Direct construction path that takes already-resolved dependencies, with no provider lookup.
   */
  public static ResultScanImageViewModel newInstance(Application application,
      HomeRepository homeRepository, TranslateRepository translateRepository) {
    return new ResultScanImageViewModel(application, homeRepository, translateRepository);
  }
}
