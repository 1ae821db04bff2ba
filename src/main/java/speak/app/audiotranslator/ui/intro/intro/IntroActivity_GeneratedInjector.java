package speak.app.audiotranslator.ui.intro.intro;

/**
 * Declares the hook Hilt calls to inject fields into an IntroActivity.
 */
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
