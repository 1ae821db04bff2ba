/*
 * Declares the entry point that Hilt uses to fill a FavouriteFragment's injected members.
 */
package speak.app.audiotranslator.ui.favourite;

public interface FavouriteFragment_GeneratedInjector {
  void injectFavouriteFragment(FavouriteFragment favouriteFragment);
}
