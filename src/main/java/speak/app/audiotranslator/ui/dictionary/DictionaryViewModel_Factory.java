/*
 * Builds DictionaryViewModel instances for Dagger. The constructor keeps three providers. On each
 * call, get() pulls an Application, a HomeRepository and a TranslateRepository from them and
 * passes them to newInstance, which calls the view model constructor. create() is the static way
 * to wrap the providers into a factory. newInstance can also be called directly when the three
 * dependencies are already in hand.
 */
package speak.app.audiotranslator.ui.dictionary;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.translate.TranslateRepository;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class DictionaryViewModel_Factory implements Factory<DictionaryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<TranslateRepository> translateRepositoryProvider;

  public DictionaryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TranslateRepository> translateRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
  }

  @Override
  public DictionaryViewModel get() {
    // Every provider is asked again on each call, so each call builds a new view model. Whether
    // the repositories are shared depends on the scopes of their providers.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get(), translateRepositoryProvider.get());
  }

  public static DictionaryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TranslateRepository> translateRepositoryProvider) {
    return new DictionaryViewModel_Factory(applicationProvider, homeRepositoryProvider, translateRepositoryProvider);
  }

  /**
   * The argument order must match the DictionaryViewModel constructor: application, then home
   * repository, then translate repository.
   */
  public static DictionaryViewModel newInstance(Application application,
      HomeRepository homeRepository, TranslateRepository translateRepository) {
    return new DictionaryViewModel(application, homeRepository, translateRepository);
  }
}
