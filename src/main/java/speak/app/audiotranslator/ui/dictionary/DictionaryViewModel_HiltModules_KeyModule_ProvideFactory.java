/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. Both get() and the static provide()
 * delegate to it. create() always returns one shared instance kept in a holder class.
 */
package speak.app.audiotranslator.ui.dictionary;

import dagger.internal.Factory;

public final class DictionaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DictionaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DictionaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This is the holder idiom: INSTANCE is built when this class first initializes, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final DictionaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DictionaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
