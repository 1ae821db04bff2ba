/*
 * Builds VoiceTranslateViewModel objects for Dagger: the constructor stores three providers, and
 * get pulls one value from each and hands them to newInstance, which calls the view model
 * constructor. The static create and newInstance methods let callers skip building either the
 * providers or the factory object.
 */
package speak.app.audiotranslator.ui.voicetranslate;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.translate.TranslateRepository;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class VoiceTranslateViewModel_Factory implements Factory<VoiceTranslateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public VoiceTranslateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public VoiceTranslateViewModel get() {
    // Each call asks every provider again, so whether the repositories are shared between view
    // models depends on how those providers were bound, not on this factory.
    return newInstance(applicationProvider.get(), translateRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static VoiceTranslateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new VoiceTranslateViewModel_Factory(applicationProvider, translateRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Arguments pass straight through in the view model constructor's order: application, translate
   * repository, then home repository.
   */
  public static VoiceTranslateViewModel newInstance(Application application,
      TranslateRepository translateRepository, HomeRepository homeRepository) {
    return new VoiceTranslateViewModel(application, translateRepository, homeRepository);
  }
}
