package net.gotev.speech;

import java.util.List;

/** Stands in for net.gotev:speech's listener of a recognition (see Speech). */
public interface SpeechDelegate {
    void onStartOfSpeech();

    void onSpeechRmsChanged(float value);

    void onSpeechPartialResults(List<String> results);

    void onSpeechResult(String result);
}
