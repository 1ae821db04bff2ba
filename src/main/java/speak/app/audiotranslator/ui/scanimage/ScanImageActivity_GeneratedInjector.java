/*
 * Declares one method that injects dependencies into a ScanImageActivity instance.
 */
package speak.app.audiotranslator.ui.scanimage;

public interface ScanImageActivity_GeneratedInjector {
  void injectScanImageActivity(ScanImageActivity scanImageActivity);
}
