/*
 * Declares the entry point that Hilt uses to fill a FavouriteScanFragment's injected members.
 */
package speak.app.audiotranslator.ui.favourite.scan;

public interface FavouriteScanFragment_GeneratedInjector {
  void injectFavouriteScanFragment(FavouriteScanFragment favouriteScanFragment);
}
