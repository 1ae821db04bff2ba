/*
 * Hilt injection entry point that fills VoiceConversationActivity's injected members.
 */
package speak.app.audiotranslator.ui.voiceconversation;

public interface VoiceConversationActivity_GeneratedInjector {
  void injectVoiceConversationActivity(VoiceConversationActivity voiceConversationActivity);
}
