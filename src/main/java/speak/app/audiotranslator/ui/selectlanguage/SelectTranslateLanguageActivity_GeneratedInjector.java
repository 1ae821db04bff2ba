/*
 * Declares one method that injects dependencies into a SelectTranslateLanguageActivity instance.
 */
package speak.app.audiotranslator.ui.selectlanguage;

public interface SelectTranslateLanguageActivity_GeneratedInjector {
  void injectSelectTranslateLanguageActivity(
      SelectTranslateLanguageActivity selectTranslateLanguageActivity);
}
