/*
 * Hilt injection entry point that fills WebTranslateFragment's injected members.
 */
package speak.app.audiotranslator.ui.translateweb;

public interface WebTranslateFragment_GeneratedInjector {
  void injectWebTranslateFragment(WebTranslateFragment webTranslateFragment);
}
