/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. get() and the static provide() both
 * delegate to it. create() returns the single instance from the holder class.
 */
package speak.app.audiotranslator.ui.exitapp;

import dagger.internal.Factory;

public final class ExitAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExitAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExitAppViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when the holder first initializes, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ExitAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExitAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
