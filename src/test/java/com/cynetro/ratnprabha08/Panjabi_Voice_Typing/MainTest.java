/*
 * Robolectric tests that drive the main screen as a user would, with a fresh screen for each test,
 * and check each effect through Robolectric's shadows. Clicks go through the views' own listeners
 * and typing goes through the EditText. Every action therefore passes through the components into
 * Form.dispatch and on to the screen's handlers before the assertion runs. Results are read back
 * from the views, the latest toast, the shadowed speech recognizer and text-to-speech engine, the
 * clipboard, started intents, the saved file and the exit dialog. The last test calls dispatch,
 * dispatchEvent and a looked-up handler directly, to check that bad events are refused and the
 * screen keeps working.
 */
package com.cynetro.ratnprabha08.Panjabi_Voice_Typing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private main screen;

    @Before
    public void startScreen() {
        // setup() runs create through resume, so Form.onCreate has already run $define and
        // dispatched Initialize before any test body starts.
        screen = Robolectric.buildActivity(main.class).setup().get();
    }

    @Test
    public void startBuildsTheScreen() throws Exception {
        // Counts the public instance fields whose type is a Component and requires each to be
        // non-null after start, so adding or removing a component on the screen changes the
        // expected 57.
        int components = 0;
        for (Field field : main.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && Component.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(screen));
                components++;
            }
        }
        assertEquals(57, components);
        assertEquals("Panjabi Voice Typing", screen.getTitle());
        // The settings panel starts hidden, and Visible(false) gives GONE rather than INVISIBLE.
        assertEquals(View.GONE, screen.VerticalArrangement1.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.Admob_Banner1.getView().getVisibility());
    }

    private static void click(AndroidViewComponent component) {
        // performClick runs the listener that Button and Label install, which dispatches "Click"
        // synchronously, so the handler's effects are visible on return.
        component.getView().performClick();
    }

    /**
     * The cast works for buttons too, because android.widget.Button is a TextView.
     */
    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    /**
     * setText fires the TextBox's TextWatcher, so TextChanged handlers such as the character count
     * have run before this returns.
     */
    private void type(String text) {
        ((EditText) screen.Text_Box1.getView()).setText(text);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static ShadowSpeechRecognizer recognizer() {
        // Only valid after listen has been clicked, because the recognizer is created lazily on
        // the first GetText.
        return Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    private static Bundle results(String text) {
        Bundle results = new Bundle();
        // One candidate only; the listener dispatches just the first entry of this list.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return results;
    }

    @Test
    public void listenWritesFinalResultsOnly() {
        click(screen.listen);
        assertEquals("Speak now", toast());
        assertEquals("pa-IN", recognizer().getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The partial result is dispatched with partial=true and must leave the box empty; the
        // final result is appended with one trailing space ("ਸਤ ਸ੍ਰੀ ਅਕਾਲ" becomes "ਸਤ ਸ੍ਰੀ ਅਕਾਲ
        // ").
        recognizer().triggerOnPartialResults(results("ਸਤ"));
        assertEquals("", screen.Text_Box1.Text());
        recognizer().triggerOnResults(results("ਸਤ ਸ੍ਰੀ ਅਕਾਲ"));
        assertEquals("ਸਤ ਸ੍ਰੀ ਅਕਾਲ ", screen.Text_Box1.Text());
    }

    @Test
    public void stopEndsTheRecognizer() {
        click(screen.listen);
        click(screen.stop);
        // Stop calls destroy on the Android recognizer, and the shadow still holds that instance
        // as the latest.
        assertTrue(recognizer().isDestroyed());
    }

    @Test
    public void readAloudSpeaksTheText() {
        type("ਸਤ ਸ੍ਰੀ ਅਕਾਲ");
        click(screen.Button1);
        ShadowTextToSpeech tts = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("ਸਤ ਸ੍ਰੀ ਅਕਾਲ", tts.getLastSpokenText());
    }

    @Test
    public void slidersSetPitchAndRate() {
        // The SeekBar's key step for max 100 is 5, so 20 presses take each bar to its end from any
        // start: pitch to progress 100 and rate to progress 0.
        for (int press = 0; press < 20; press++) {
            screen.Slider1pitch.getView().onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            screen.Slider2rate.getView().onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        }
        // Android's TextToSpeech stores pitch and rate in mParams as the value times 100, so pitch
        // 2.0 reads 200 and rate 0.5 reads 50.
        Bundle params = ReflectionHelpers.getField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams");
        assertEquals(200, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(50, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
        assertEquals("2.0", text(screen.Label4));
        assertEquals("Speed 0.5", text(screen.Label7));
    }

    @Test
    public void settingsOpensAndClosesThePanel() {
        click(screen.SETING);
        assertEquals(View.VISIBLE, screen.VerticalArrangement1.getView().getVisibility());
        click(screen.Buttonclosesettng);
        assertEquals(View.GONE, screen.VerticalArrangement1.getView().getVisibility());
    }

    @Test
    public void symbolKeysAppendTheirSymbols() {
        for (Button key : new Button[]{screen.Button2, screen.Button3, screen.Button4, screen.Button5, screen.Button6, screen.Button7,
                screen.Button8, screen.Button9, screen.Button10, screen.Button11, screen.Button12, screen.Button13}) {
            click(key);
        }
        // The expected string lists the symbols in the order the buttons are clicked, Button2
        // through Button13.
        assertEquals("।॥,?!.-:;'()", screen.Text_Box1.Text());
    }

    @Test
    public void characterCountFollowsTypingAndClear() {
        type("ਸਤ ਸ੍ਰੀ");
        // The count is in UTF-16 chars, not visible letters: "ਸਤ ਸ੍ਰੀ" is ਸ, ਤ, space, ਸ, ੍, ਰ, ੀ,
        // which gives 7.
        assertEquals("7", text(screen.Label8));
        click(screen.clearbttn);
        assertEquals("", screen.Text_Box1.Text());
        // Clearing sets empty text, which fires TextChanged again and brings the count to 0.
        assertEquals("0", text(screen.Label8));
    }

    @Test
    public void longerAndShorterFlipTheHeight() {
        click(screen.Label_extend_len);
        // Each click toggles between 300 and 150 px and swaps the label, so two clicks return to
        // the start.
        assertEquals(300, screen.Text_Box1.getView().getLayoutParams().height);
        assertEquals("Shorter", text(screen.Label_extend_len));
        click(screen.Label_extend_len);
        assertEquals(150, screen.Text_Box1.getView().getLayoutParams().height);
        assertEquals("Longer", text(screen.Label_extend_len));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        type("ਅਕਾਲ");
        click(screen.copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ਅਕਾਲ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", toast());
    }

    @Test
    public void shareStartsAChooserForTheText() {
        type("ਅਕਾਲ");
        click(screen.share);
        // Sharing starts a chooser, and the real ACTION_SEND intent is carried inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("ਅਕਾਲ", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void saveThenOpenBringsTheTextBack() throws Exception {
        type("ਸਤ ਸ੍ਰੀ ਅਕਾਲ");
        // Opening before saving finds no file, so only the error toast appears and the typed text
        // is left as it was.
        click(screen.open);
        assertEquals("Cannot find the file /Panjabi_Voice_Typing.txt", toast());
        assertEquals("ਸਤ ਸ੍ਰੀ ਅਕਾਲ", screen.Text_Box1.Text());
        click(screen.savebttn);
        // Takes the saved path from the "Saved to " toast, so this depends on that exact prefix.
        String path = toast().substring("Saved to ".length());
        assertEquals("ਸਤ ਸ੍ਰੀ ਅਕਾਲ", new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        // Clearing first proves that the text shown after open came from the file.
        click(screen.clearbttn);
        click(screen.open);
        assertEquals("ਸਤ ਸ੍ਰੀ ਅਕਾਲ", screen.Text_Box1.Text());
    }

    private static void backThenChoose(main screen, int button) {
        // Both halves are needed because Activity calls onBackPressed on the key-up of a back
        // press that was tracked from its key-down.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", ((ShadowAlertDialog) Shadow.extract(exit)).getTitle());
        exit.getButton(button).performClick();
        // The dialog's button listener and dismiss run as messages on the main looper, so it is
        // idled before the caller checks isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksBeforeExit() {
        backThenChoose(screen, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        backThenChoose(screen, AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rewardedAdThanksEachTimeSettingsOpens() {
        // reset clears the first toast, so the second check sees only a toast shown by the second
        // click.
        click(screen.SETING);
        assertEquals("Thank you for watching", toast());
        ShadowToast.reset();
        click(screen.SETING);
        assertEquals("Thank you for watching", toast());
    }

    @Test
    public void errorsAreReportedAndTheScreenGoesOn() throws Throwable {
        // A String where a number is expected raises a ClassCastException in the handler; it is
        // reported as a toast, and dispatch returns false instead of throwing.
        assertFalse(screen.dispatch(screen.Slider1pitch, "PositionChanged", "high"));
        assertTrue(toast().startsWith("ClassCastException"));
        // A normal click still works afterwards, so the failed event did not break the screen.
        click(screen.Button2);
        assertEquals("।", screen.Text_Box1.Text());
        // The component passed is not the one bound to the name Button2, so the event is refused
        // and the text is unchanged.
        assertFalse(screen.dispatchEvent(screen.Button3, "Button2", "Click", new Object[0]));
        assertEquals("।", screen.Text_Box1.Text());
        ModuleMethod click = (ModuleMethod) screen.lookupHandler("Button2", "Click");
        // Click takes no arguments, so match1 gives a nonzero code and applyN throws before any
        // handler body runs.
        assertThrows(IllegalArgumentException.class, () -> click.applyN(new Object[]{"extra"}));
    }
}
