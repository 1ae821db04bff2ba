/*
 * Declares the entry point that Hilt uses to fill a FavouriteTextFragment's injected members.
 */
package speak.app.audiotranslator.ui.favourite.text;

public interface FavouriteTextFragment_GeneratedInjector {
  void injectFavouriteTextFragment(FavouriteTextFragment favouriteTextFragment);
}
