/*
 * Declares one method that injects dependencies into a given LanguageFragment.
 */
package speak.app.audiotranslator.ui.intro.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
