/*
 * Declares the hook that fills a VoiceTranslateFragment's injected fields.
 */
package speak.app.audiotranslator.ui.voicetranslate;

public interface VoiceTranslateFragment_GeneratedInjector {
  void injectVoiceTranslateFragment(VoiceTranslateFragment voiceTranslateFragment);
}
