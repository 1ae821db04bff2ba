/*
 * Hilt injection entry point that fills TranslateTextActivity's injected members.
 */
package speak.app.audiotranslator.ui.translatetext;

public interface TranslateTextActivity_GeneratedInjector {
  void injectTranslateTextActivity(TranslateTextActivity translateTextActivity);
}
