/*
 * Dagger factory for the WebTranslateViewModel key-set entry. get() boxes KeyModule.provide(),
 * which always returns true. create() returns a single shared factory instance.
 */
package speak.app.audiotranslator.ui.translateweb;

import dagger.internal.Factory;

public final class WebTranslateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebTranslateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebTranslateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates INSTANCE only when create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final WebTranslateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebTranslateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
