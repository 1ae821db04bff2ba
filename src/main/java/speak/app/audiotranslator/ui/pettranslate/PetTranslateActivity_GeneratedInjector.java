/*
 * Declares one method that injects dependencies into a given PetTranslateActivity.
 */
package speak.app.audiotranslator.ui.pettranslate;

public interface PetTranslateActivity_GeneratedInjector {
  void injectPetTranslateActivity(PetTranslateActivity petTranslateActivity);
}
