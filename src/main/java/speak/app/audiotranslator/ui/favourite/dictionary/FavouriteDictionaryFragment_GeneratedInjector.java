/*
 * Declares the entry point that Hilt uses to fill a FavouriteDictionaryFragment's injected
 * members.
 */
package speak.app.audiotranslator.ui.favourite.dictionary;

public interface FavouriteDictionaryFragment_GeneratedInjector {
  void injectFavouriteDictionaryFragment(FavouriteDictionaryFragment favouriteDictionaryFragment);
}
