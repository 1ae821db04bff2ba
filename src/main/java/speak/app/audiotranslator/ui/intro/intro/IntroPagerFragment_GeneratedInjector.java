package speak.app.audiotranslator.ui.intro.intro;

/**
 * Declares the hook Hilt calls to inject fields into an IntroPagerFragment.
 */
public interface IntroPagerFragment_GeneratedInjector {
  void injectIntroPagerFragment(IntroPagerFragment introPagerFragment);
}
