/*
 * Declares the entry point that Hilt uses to fill a HistoryFragment's injected members.
 */
package speak.app.audiotranslator.ui.hisory;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
