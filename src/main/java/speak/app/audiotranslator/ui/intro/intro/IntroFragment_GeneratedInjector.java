package speak.app.audiotranslator.ui.intro.intro;

/**
 * Declares the hook Hilt calls to inject fields into an IntroFragment.
 */
public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
