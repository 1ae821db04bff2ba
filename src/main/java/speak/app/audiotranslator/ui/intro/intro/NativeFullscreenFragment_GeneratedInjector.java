package speak.app.audiotranslator.ui.intro.intro;

/**
 * Declares the hook Hilt calls to inject fields into a NativeFullscreenFragment.
 */
public interface NativeFullscreenFragment_GeneratedInjector {
  void injectNativeFullscreenFragment(NativeFullscreenFragment nativeFullscreenFragment);
}
