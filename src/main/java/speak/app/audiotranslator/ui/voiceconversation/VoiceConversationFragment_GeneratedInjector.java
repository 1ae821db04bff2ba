/*
 * Hilt injection entry point that fills VoiceConversationFragment's injected members.
 */
package speak.app.audiotranslator.ui.voiceconversation;

public interface VoiceConversationFragment_GeneratedInjector {
  void injectVoiceConversationFragment(VoiceConversationFragment voiceConversationFragment);
}
