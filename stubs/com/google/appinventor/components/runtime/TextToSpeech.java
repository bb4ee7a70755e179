// Stand-in for App Inventor's TextToSpeech: reads text aloud through Android's TextToSpeech.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
    private final android.speech.tts.TextToSpeech tts;

    public TextToSpeech(ComponentContainer container) {
        tts = new android.speech.tts.TextToSpeech(container.$form(), status -> { });
    }

    public void Language(String language) {
        tts.setLanguage(new Locale(language));
    }

    public void Pitch(float pitch) {
        tts.setPitch(pitch);
    }

    public void SpeechRate(float rate) {
        tts.setSpeechRate(rate);
    }

    public void Speak(String text) {
        // Fires no BeforeSpeaking or AfterSpeaking event, unlike App Inventor's TextToSpeech.
        tts.speak(text, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
