package net.gotev.speech;

/** Stands in for net.gotev:speech's error when the device has no speech recognizer (see Speech). */
public class SpeechRecognitionNotAvailable extends Exception {
    public SpeechRecognitionNotAvailable() {
        super("Speech recognition not available");
    }
}
