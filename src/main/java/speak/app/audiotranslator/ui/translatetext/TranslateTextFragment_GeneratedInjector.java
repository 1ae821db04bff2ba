/*
 * Hilt injection entry point that fills TranslateTextFragment's injected members.
 */
package speak.app.audiotranslator.ui.translatetext;

public interface TranslateTextFragment_GeneratedInjector {
  void injectTranslateTextFragment(TranslateTextFragment translateTextFragment);
}
