/*
 * Declares the entry point that Hilt uses to fill an ExitAppFragment's injected members.
 */
package speak.app.audiotranslator.ui.exitapp;

public interface ExitAppFragment_GeneratedInjector {
  void injectExitAppFragment(ExitAppFragment exitAppFragment);
}
