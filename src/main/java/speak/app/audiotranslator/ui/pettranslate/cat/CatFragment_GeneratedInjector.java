/*
 * Declares one method that injects dependencies into a given CatFragment.
 */
package speak.app.audiotranslator.ui.pettranslate.cat;

public interface CatFragment_GeneratedInjector {
  void injectCatFragment(CatFragment catFragment);
}
