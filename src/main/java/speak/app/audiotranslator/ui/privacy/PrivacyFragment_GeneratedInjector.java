/*
 * Declares one method that injects dependencies into a given PrivacyFragment.
 */
package speak.app.audiotranslator.ui.privacy;

public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
