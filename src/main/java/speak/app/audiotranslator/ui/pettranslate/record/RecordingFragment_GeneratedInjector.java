/*
 * Declares one method that injects dependencies into a given RecordingFragment.
 */
package speak.app.audiotranslator.ui.pettranslate.record;

public interface RecordingFragment_GeneratedInjector {
  void injectRecordingFragment(RecordingFragment recordingFragment);
}
