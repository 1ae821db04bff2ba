/*
 * Declares the entry point that Hilt uses to fill a DetailHistoryFragment's injected members.
 */
package speak.app.audiotranslator.ui.hisory;

public interface DetailHistoryFragment_GeneratedInjector {
  void injectDetailHistoryFragment(DetailHistoryFragment detailHistoryFragment);
}
