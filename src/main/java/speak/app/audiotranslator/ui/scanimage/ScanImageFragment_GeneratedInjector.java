/*
 * Declares one method that injects dependencies into a ScanImageFragment instance.
 */
package speak.app.audiotranslator.ui.scanimage;

public interface ScanImageFragment_GeneratedInjector {
  void injectScanImageFragment(ScanImageFragment scanImageFragment);
}
