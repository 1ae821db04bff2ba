/*
 * Supplies FullscreenConversationViewModel instances to Dagger from three providers held since
 * construction: the Application, a TranslateRepository and a HomeRepository. The constructor and
 * create() store providers without resolving them. Each get() resolves all three and passes them
 * to newInstance, so every call produces a fresh view model.
 */
package speak.app.audiotranslator.ui.voiceconversation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.translate.TranslateRepository;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class FullscreenConversationViewModel_Factory implements Factory<FullscreenConversationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public FullscreenConversationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public FullscreenConversationViewModel get() {
    // All three providers are queried on each call, in constructor-argument order (application,
    // translate, home); no resolved value is stored.
    return newInstance(applicationProvider.get(), translateRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static FullscreenConversationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new FullscreenConversationViewModel_Factory(applicationProvider, translateRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Constructs straight from already resolved dependencies with no provider involved; get()
   * delegates here too, so both paths share one construction step.
   */
  public static FullscreenConversationViewModel newInstance(Application application,
      TranslateRepository translateRepository, HomeRepository homeRepository) {
    return new FullscreenConversationViewModel(application, translateRepository, homeRepository);
  }
}
