/*
 * Declares the entry point that Hilt uses to fill a DictionaryActivity's injected members.
 */
package speak.app.audiotranslator.ui.dictionary;

public interface DictionaryActivity_GeneratedInjector {
  void injectDictionaryActivity(DictionaryActivity dictionaryActivity);
}
