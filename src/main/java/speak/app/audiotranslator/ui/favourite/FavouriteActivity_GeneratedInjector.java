/*
 * Declares the entry point that Hilt uses to fill a FavouriteActivity's injected members.
 */
package speak.app.audiotranslator.ui.favourite;

public interface FavouriteActivity_GeneratedInjector {
  void injectFavouriteActivity(FavouriteActivity favouriteActivity);
}
