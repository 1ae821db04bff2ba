/*
 * Exposes the constant true from KeyModule.provide as a Dagger Factory, reusing one shared
 * instance.
 */
package speak.app.audiotranslator.ui.resultscanimage;

import dagger.internal.Factory;

public final class ResultScanImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResultScanImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResultScanImageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, relying on JVM class
   * initialization for one-time, thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final ResultScanImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultScanImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
