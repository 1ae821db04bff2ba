/*
 * Hilt injection entry point that fills WebTranslateActivity's injected members.
 */
package speak.app.audiotranslator.ui.translateweb;

public interface WebTranslateActivity_GeneratedInjector {
  void injectWebTranslateActivity(WebTranslateActivity webTranslateActivity);
}
