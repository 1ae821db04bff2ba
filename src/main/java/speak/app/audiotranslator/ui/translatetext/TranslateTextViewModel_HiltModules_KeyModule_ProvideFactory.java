/*
 * Dagger factory for the TranslateTextViewModel key-set entry. get() boxes the result of
 * KeyModule.provide(), which is always true. create() hands back one shared instance.
 */
package speak.app.audiotranslator.ui.translatetext;

import dagger.internal.Factory;

public final class TranslateTextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TranslateTextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TranslateTextViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final TranslateTextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranslateTextViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
