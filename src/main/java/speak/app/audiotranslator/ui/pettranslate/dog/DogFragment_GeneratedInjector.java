/*
 * Declares one method that injects dependencies into a given DogFragment.
 */
package speak.app.audiotranslator.ui.pettranslate.dog;

public interface DogFragment_GeneratedInjector {
  void injectDogFragment(DogFragment dogFragment);
}
