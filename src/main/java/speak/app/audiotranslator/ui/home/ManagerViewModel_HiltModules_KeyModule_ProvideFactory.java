/*
 * Exposes KeyModule's boolean as a Factory, with each get delegating to KeyModule.provide.
 */
package speak.app.audiotranslator.ui.home;

import dagger.internal.Factory;

public final class ManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class creates the single stateless instance on the first call to create. The
   * JVM's class initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final ManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
