/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. get() and the static provide() both
 * forward to it. create() returns one shared instance that a holder class builds.
 */
package speak.app.audiotranslator.ui.favourite;

import dagger.internal.Factory;

public final class FavouriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavouriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavouriteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until the first create() call initializes it.
   */
  private static final class InstanceHolder {
    private static final FavouriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
