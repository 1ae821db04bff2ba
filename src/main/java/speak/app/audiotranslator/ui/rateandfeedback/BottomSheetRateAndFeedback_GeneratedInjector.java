/*
 * Declares one method that injects dependencies into a BottomSheetRateAndFeedback instance.
 */
package speak.app.audiotranslator.ui.rateandfeedback;

public interface BottomSheetRateAndFeedback_GeneratedInjector {
  void injectBottomSheetRateAndFeedback(BottomSheetRateAndFeedback bottomSheetRateAndFeedback);
}
