/*
 * Declares one method that injects dependencies into a given PetTranslateFragment.
 */
package speak.app.audiotranslator.ui.pettranslate;

public interface PetTranslateFragment_GeneratedInjector {
  void injectPetTranslateFragment(PetTranslateFragment petTranslateFragment);
}
