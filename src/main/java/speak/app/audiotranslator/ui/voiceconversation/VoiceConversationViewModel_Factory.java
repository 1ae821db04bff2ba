/*
 * Supplies VoiceConversationViewModel instances to Dagger from three providers kept since
 * construction: the Application, a TranslateRepository and a HomeRepository. The constructor and
 * create() only store them. Each get() resolves all three and hands them to newInstance, so every
 * call constructs a new view model.
 */
package speak.app.audiotranslator.ui.voiceconversation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.translate.TranslateRepository;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

public final class VoiceConversationViewModel_Factory implements Factory<VoiceConversationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public VoiceConversationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public VoiceConversationViewModel get() {
    // Each provider is asked once per call, in constructor-argument order (application, translate,
    // home), and nothing is cached.
    return newInstance(applicationProvider.get(), translateRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static VoiceConversationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new VoiceConversationViewModel_Factory(applicationProvider, translateRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without any provider; get()
   * also goes through here.
   */
  public static VoiceConversationViewModel newInstance(Application application,
      TranslateRepository translateRepository, HomeRepository homeRepository) {
    return new VoiceConversationViewModel(application, translateRepository, homeRepository);
  }
}
