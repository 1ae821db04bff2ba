/*
 * Hilt injection entry point that fills FullscreenConversationFragment's injected members.
 */
package speak.app.audiotranslator.ui.voiceconversation;

public interface FullscreenConversationFragment_GeneratedInjector {
  void injectFullscreenConversationFragment(
      FullscreenConversationFragment fullscreenConversationFragment);
}
