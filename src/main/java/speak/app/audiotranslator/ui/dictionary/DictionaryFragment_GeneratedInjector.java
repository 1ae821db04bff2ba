/*
 * Declares the entry point that Hilt uses to fill a DictionaryFragment's injected members.
 */
package speak.app.audiotranslator.ui.dictionary;

public interface DictionaryFragment_GeneratedInjector {
  void injectDictionaryFragment(DictionaryFragment dictionaryFragment);
}
