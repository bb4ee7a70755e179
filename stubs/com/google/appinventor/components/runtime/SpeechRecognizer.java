// Stand-in for App Inventor's SpeechRecognizer: listens through Android's SpeechRecognizer.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

public class SpeechRecognizer implements Component {
    private final Form form;
    private String language;
    private android.speech.SpeechRecognizer recognizer;

    public SpeechRecognizer(ComponentContainer container) {
        form = container.$form();
    }

    public void Language(String language) {
        this.language = language;
    }

    public void GetText() {
        form.dispatch(this, "BeforeGettingText");
        if (recognizer == null) {
            recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(form);
            recognizer.setRecognitionListener(new Listener());
        }
        // Always listens through Android's in-app recognizer service, whereas App Inventor's
        // SpeechRecognizer opens a separate recognition activity unless UseLegacy is turned off.
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true));
    }

    public void Stop() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    private class Listener implements RecognitionListener {
        public void onResults(Bundle results) {
            dispatchFirst(results, false);
        }

        public void onPartialResults(Bundle results) {
            dispatchFirst(results, true);
        }

        private void dispatchFirst(Bundle results, boolean partial) {
            ArrayList<String> texts = results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
            if (texts != null && !texts.isEmpty()) {
                form.dispatch(SpeechRecognizer.this, "AfterGettingText", texts.get(0), partial);
            }
        }

        public void onError(int error) {
            form.dispatchErrorOccurredEvent(SpeechRecognizer.this, "GetText", error, "Speech recognition failed, error " + error);
        }

        public void onReadyForSpeech(Bundle params) {
        }

        public void onBeginningOfSpeech() {
        }

        public void onRmsChanged(float rmsdB) {
        }

        public void onBufferReceived(byte[] buffer) {
        }

        public void onEndOfSpeech() {
        }

        public void onEvent(int eventType, Bundle params) {
        }
    }
}
