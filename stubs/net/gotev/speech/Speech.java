/*
 * Keeps one process-wide Speech, created by the first init and returned by getInstance, which
 * throws until then. Speech goes to one TextToSpeech whose init status is ignored, and each say
 * flushes whatever was queued. startListening creates the SpeechRecognizer on first use, reuses it
 * afterwards and attaches a new listener each time. That listener ends a session through finish,
 * with the first final result or the joined partial results.
 */
package net.gotev.speech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Stands in for the net.gotev:speech library (not served): its entry points as the app calls
 * them, handing on to Android's TextToSpeech and SpeechRecognizer.
 */
public class Speech {
    private static Speech instance;

    private final Context context;
    private final String callingPackage;
    private final TextToSpeech textToSpeech;
    private Locale locale = Locale.getDefault();
    private SpeechRecognizer recognizer;
    private boolean listening;

    private Speech(Context context, String callingPackage) {
        this.context = context;
        this.callingPackage = callingPackage;
        this.textToSpeech = new TextToSpeech(context, status -> { });
    }

    public static synchronized Speech init(Context context, String callingPackage) {
        if (instance == null) instance = new Speech(context, callingPackage);
        return instance;
    }

    public static synchronized Speech getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Speech recognition has not been initialized! call init method first!");
        }
        return instance;
    }

    public Speech setLocale(Locale locale) {
        this.locale = locale;
        textToSpeech.setLanguage(locale);
        return this;
    }

    public void say(String message) {
        textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString());
    }

    public boolean isSpeaking() {
        return textToSpeech.isSpeaking();
    }

    public void stopTextToSpeech() {
        textToSpeech.stop();
    }

    /** Listens in the current locale; [delegate] hears progress and, at the end, the best result. */
    public void startListening(SpeechDelegate delegate) throws SpeechRecognitionNotAvailable {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) throw new SpeechRecognitionNotAvailable();
        if (recognizer == null) recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        final List<String> partial = new ArrayList<>();
        recognizer.setRecognitionListener(new RecognitionListener() {
            @Override public void onReadyForSpeech(Bundle params) { }
            @Override public void onBeginningOfSpeech() { delegate.onStartOfSpeech(); }
            @Override public void onRmsChanged(float rmsdB) { delegate.onSpeechRmsChanged(rmsdB); }
            @Override public void onBufferReceived(byte[] buffer) { }
            @Override public void onEndOfSpeech() { }
            @Override public void onError(int error) { finish(String.join(" ", partial)); }
            @Override public void onEvent(int eventType, Bundle params) { }

            @Override public void onPartialResults(Bundle results) {
                List<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (texts == null || texts.isEmpty()) return;
                partial.clear();
                partial.addAll(texts);
                delegate.onSpeechPartialResults(texts);
            }

            @Override public void onResults(Bundle results) {
                List<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                finish(texts == null || texts.isEmpty() ? String.join(" ", partial) : texts.get(0));
            }

            private void finish(String result) {
                listening = false;
                delegate.onSpeechResult(result);
            }
        });
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toLanguageTag())
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, callingPackage));
        listening = true;
    }

    public void stopListening() {
        if (recognizer != null && listening) recognizer.stopListening();
        listening = false;
    }
}
