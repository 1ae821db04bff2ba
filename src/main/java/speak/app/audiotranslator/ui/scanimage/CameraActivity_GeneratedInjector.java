/*
 * Declares one method that injects dependencies into a CameraActivity instance.
 */
package speak.app.audiotranslator.ui.scanimage;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
