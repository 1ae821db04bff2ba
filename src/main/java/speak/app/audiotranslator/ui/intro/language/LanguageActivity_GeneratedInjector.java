/*
 * Declares one method that injects dependencies into a given LanguageActivity.
 */
package speak.app.audiotranslator.ui.intro.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
