/*
 * Declares one method that injects dependencies into a CropActivity instance.
 */
package speak.app.audiotranslator.ui.scanimage.crop;

public interface CropActivity_GeneratedInjector {
  void injectCropActivity(CropActivity cropActivity);
}
