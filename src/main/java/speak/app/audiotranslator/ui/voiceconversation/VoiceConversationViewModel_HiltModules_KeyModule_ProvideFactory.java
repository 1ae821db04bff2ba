/*
 * Dagger factory for the VoiceConversationViewModel key-set entry. get() boxes
 * KeyModule.provide(), which always returns true. create() returns one shared factory instance.
 */
package speak.app.audiotranslator.ui.voiceconversation;

import dagger.internal.Factory;

public final class VoiceConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoiceConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoiceConversationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final VoiceConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceConversationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
