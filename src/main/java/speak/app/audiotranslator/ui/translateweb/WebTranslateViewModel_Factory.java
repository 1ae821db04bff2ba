/*
 * Supplies WebTranslateViewModel instances to Dagger from three stored providers: the Application,
 * a TranslateRepository and a HomeRepository. Construction and create() only record the providers.
 * Every get() resolves all three and forwards them to newInstance, so each call yields a newly
 * constructed view model.
 */
package speak.app.audiotranslator.ui.translateweb;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.translate.TranslateRepository;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class WebTranslateViewModel_Factory implements Factory<WebTranslateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public WebTranslateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public WebTranslateViewModel get() {
    // Providers are read once per call, in the view model's constructor order (application,
    // translate, home), with nothing cached between calls.
    return newInstance(applicationProvider.get(), translateRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static WebTranslateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new WebTranslateViewModel_Factory(applicationProvider, translateRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers;
   * get() uses this same path.
   */
  public static WebTranslateViewModel newInstance(Application application,
      TranslateRepository translateRepository, HomeRepository homeRepository) {
    return new WebTranslateViewModel(application, translateRepository, homeRepository);
  }
}
