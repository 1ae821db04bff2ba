/*
 * Declares the hook Hilt calls to inject fields into a HomeFragment.
 */
package speak.app.audiotranslator.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
