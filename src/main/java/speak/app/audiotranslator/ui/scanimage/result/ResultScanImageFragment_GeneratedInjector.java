/*
 * Declares one method that injects dependencies into a ResultScanImageFragment instance.
 */
package speak.app.audiotranslator.ui.scanimage.result;

public interface ResultScanImageFragment_GeneratedInjector {
  void injectResultScanImageFragment(ResultScanImageFragment resultScanImageFragment);
}
