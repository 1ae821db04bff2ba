package speak.app.audiotranslator.ui.voicetranslate;

import dagger.internal.Factory;

/**
 * Hands KeyModule's true flag to Dagger as a Boolean, through one shared factory instance.
 */
public final class VoiceTranslateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoiceTranslateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the single instance only when create first runs, and Java class
    // initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoiceTranslateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VoiceTranslateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceTranslateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
