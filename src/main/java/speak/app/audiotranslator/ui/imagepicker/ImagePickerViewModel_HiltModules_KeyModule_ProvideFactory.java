/*
 * Wraps KeyModule's boolean in a Factory, and each get forwards to KeyModule.provide.
 */
package speak.app.audiotranslator.ui.imagepicker;

import dagger.internal.Factory;

public final class ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImagePickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one stateless instance when create first runs. The JVM's class
   * initialization guarantees that this happens a single time.
   */
  private static final class InstanceHolder {
    private static final ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
