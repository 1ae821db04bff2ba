/*
 * Declares one method that injects dependencies into a given TranslateFragment.
 */
package speak.app.audiotranslator.ui.pettranslate.translate;

public interface TranslateFragment_GeneratedInjector {
  void injectTranslateFragment(TranslateFragment translateFragment);
}
