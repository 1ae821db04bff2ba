/*
 * Dagger factory for the FullscreenConversationViewModel key-set entry. get() boxes the result of
 * KeyModule.provide(), which is always true. create() hands out one shared instance held by a
 * nested class.
 */
package speak.app.audiotranslator.ui.voiceconversation;

import dagger.internal.Factory;

public final class FullscreenConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FullscreenConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FullscreenConversationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final FullscreenConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullscreenConversationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
