/*
 * Builds a single screen for dictating Punjabi text by speech, editing it with punctuation
 * buttons, reading it aloud, sharing, copying, saving and reopening it, with a settings panel for
 * voice pitch and speed and banner and rewarded ads. run() only records what is wanted: handler
 * methods, component descriptions, global thunks and an after-creation thunk, each keyed to a
 * frame selector. $define() then creates the components in recorded order, registers their events,
 * evaluates the globals, runs each component's property initialiser and finally the after-creation
 * thunk. After that, the inherited event machinery reaches the named handlers through
 * dispatchEvent and lookupHandler. Procedures are called by name through the global-variable
 * environment. All state lives in the two symbol maps and the public component fields, which the
 * static lambdas reach through the static main.
 */
package com.cynetro.ratnprabha08.Panjabi_Voice_Typing;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewarded;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clipboard;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The screen main as the App Inventor compiler emits it. run() registers every property,
 * global, procedure, event handler and component as a ModuleMethod on the frame, and $define()
 * builds the screen from those registrations. Each call then goes through main$frame.
 */
public class main extends Form implements Runnable {
    /** The screen, for the static lambdas. */
    public static main main;
    /**
     * Every ModuleMethod made here is bound to this frame and identified by its selector number.
     * $define() gives the frame a back-reference to this screen before run() creates any of them.
     */
    final main$frame frame = new main$frame();
    /**
     * Maps component names, handler names such as Button2$Click, and the screen itself under
     * "main" to their objects. lookupInFormEnvironment returns null for an unbound name, so
     * callers test for null or use isBoundInFormEnvironment.
     */
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds the evaluated globals: the file name, the extended flag, and the two procedures stored
     * as ModuleMethods that call() fetches and applies.
     */
    private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /** Pairs of component name and event name. */
    private final ArrayList<Object[]> events = new ArrayList<>();
    /** Container name, type, name and initialiser of each component, in the order they are made. */
    private final ArrayList<Object[]> components = new ArrayList<>();
    /** Pairs of global name and the thunk that gives its value. */
    private final ArrayList<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks run after every component has been initialised. Here it only sets the title.
     */
    private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * The component fields must stay public, because $define() assigns them with
     * getClass().getField, which finds only public fields. Each field name must match the
     * component name recorded in run() exactly.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public TextBox Text_Box1;
    public VerticalArrangement VerticalArrangement1;
    public Button Buttonclosesettng;
    public Label Label2;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label3;
    public Label Label4;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Label5;
    public Slider Slider1pitch;
    public Label Label6;
    public HorizontalArrangement HorizontalArrangement4;
    public Label Label7;
    public Slider Slider2rate;
    public HorizontalArrangement HorizontalArrangement5;
    public Label Label_extend_len;
    public Label Label8;
    public VerticalArrangement VerticalArrangement2;
    public HorizontalArrangement HorizontalArrangement6;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public HorizontalArrangement HorizontalArrangement7;
    public Button Button8;
    public Button Button9;
    public Button Button10;
    public Button Button11;
    public Button Button12;
    public Button Button13;
    public Button SETING;
    public HorizontalArrangement HorizontalArrangement8;
    public Button Button1;
    public VerticalArrangement VerticalArrangement3;
    public HorizontalArrangement HorizontalArrangement9;
    public Button listen;
    public Button stop;
    public Button share;
    public Button copy;
    public Button clearbttn;
    public Button savebttn;
    public Button open;
    public VerticalArrangement VerticalArrangement4;
    public Label Label9;
    public AdmobBanner Admob_Banner1;
    public SpeechRecognizer Speech_Recognizer1;
    public Sharing Sharing1;
    public Clipboard Clipboard1;
    public TextToSpeech TextToSpeech1;
    public Notifier Notifier1;
    public File File1;
    public Notifier Notifier2;
    public AdmobRewarded Admob_Rewarded1;

    /**
     * Supplies the type part of the any$Type$Event key in dispatchGenericEvent, and the prefix of
     * the error text in processException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Writes under the same "YAIL" tag that processException uses, so both show up together in the
     * log.
     */
    public void androidLogForm(Object message) {
        Log.i("YAIL", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    /**
     * getOrDefault returns the default only when the key is absent. A name bound to null would
     * still return null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        events.add(new Object[]{component, event});
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[]{container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[]{name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /**
     * Shows a long Toast. This is how every failure in a handler or in $define() reaches the user.
     */
    public void sendError(Object message) {
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception) {
        // The argument always comes from a catch of Throwable in this class, so the cast holds.
        // The toast reads, for example, "NullPointerException: " followed by the message, which
        // may be "null".
        Log.e("YAIL", "Exception in an event handler", (Throwable) exception);
        sendError(getSimpleName(exception) + ": " + ((Throwable) exception).getMessage());
    }

    /** Runs the handler of componentName's event, when that name is bound to this very component. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The event is delivered only when the name is bound to this exact instance, compared by
        // identity. This keeps a stale or different object of the same name from triggering the
        // handler.
        Symbol name = Symbol.valueOf(componentName);
        if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
            return false;
        }
        // A handler name that is not bound makes lookupHandler return null, so applyN throws. That
        // failure, like any exception raised inside a handler, becomes a toast and a false result.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable exception) {
            processException(exception);
            return false;
        }
    }

    /** Runs a handler for this event of every component of the type, bound as any$Type$Event. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For a Button click the key is any$Button$Click. No such keys are registered in run(), so
        // this returns at once unless one is added to the form environment.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler == null) {
            return;
        }
        // The handler receives the component and the handled flag ahead of the event's own
        // arguments. Two event arguments, for example, give an array of four with those two at
        // indexes 2 and 3.
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try {
            ((ModuleMethod) handler).applyN(handlerArgs);
        } catch (Throwable exception) {
            processException(exception);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same componentName$eventName key that event() registers, for example
        // "listen$Click".
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** The module body: registers what $define() builds, in the order the frame numbers it. */
    public void run() {
        // Registration order here sets the order of construction in $define(). Every container
        // must be recorded before its children, because each child looks up its container by name
        // when it is built.
        addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda2"));
        addToGlobalVars(Symbol.valueOf("g$fileName"), new ModuleMethod(frame, 20, "lambda3"));
        addToGlobalVars(Symbol.valueOf("g$extended"), new ModuleMethod(frame, 21, "lambda4"));
        // The procedures are stored as globals whose thunks return ModuleMethods. After $define()
        // evaluates them, call("p$addText", ...) finds a callable value under that name.
        addToGlobalVars(Symbol.valueOf("p$addText"), new ModuleMethod(frame, 24, "lambda6"));
        addToGlobalVars(Symbol.valueOf("p$showSettings"), new ModuleMethod(frame, 25, "lambda8"));
        // Screen events use the name "main", which $define() binds to this screen before anything
        // else, so dispatchEvent's identity check can pass for them.
        event("main", "Initialize", 26);
        event("main", "BackPressed", 27);
        component("main", HorizontalArrangement.class, "HorizontalArrangement1", 29);
        component("HorizontalArrangement1", Label.class, "Label1", 31);
        component("main", TextBox.class, "Text_Box1", 33);
        event("Text_Box1", "TextChanged", 34);
        component("main", VerticalArrangement.class, "VerticalArrangement1", 36);
        component("VerticalArrangement1", Button.class, "Buttonclosesettng", 38);
        event("Buttonclosesettng", "Click", 39);
        component("VerticalArrangement1", Label.class, "Label2", 41);
        component("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement2", 43);
        component("HorizontalArrangement2", Label.class, "Label3", 45);
        component("HorizontalArrangement2", Label.class, "Label4", 47);
        component("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement3", 49);
        component("HorizontalArrangement3", Label.class, "Label5", 51);
        component("HorizontalArrangement3", Slider.class, "Slider1pitch", 53);
        event("Slider1pitch", "PositionChanged", 54);
        component("HorizontalArrangement3", Label.class, "Label6", 56);
        component("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement4", 58);
        component("HorizontalArrangement4", Label.class, "Label7", 60);
        component("HorizontalArrangement4", Slider.class, "Slider2rate", 62);
        event("Slider2rate", "PositionChanged", 63);
        component("main", HorizontalArrangement.class, "HorizontalArrangement5", 65);
        component("HorizontalArrangement5", Label.class, "Label_extend_len", 67);
        event("Label_extend_len", "Click", 68);
        component("HorizontalArrangement5", Label.class, "Label8", 70);
        component("main", VerticalArrangement.class, "VerticalArrangement2", 72);
        component("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement6", 74);
        component("HorizontalArrangement6", Button.class, "Button2", 76);
        event("Button2", "Click", 77);
        component("HorizontalArrangement6", Button.class, "Button3", 79);
        event("Button3", "Click", 80);
        component("HorizontalArrangement6", Button.class, "Button4", 82);
        event("Button4", "Click", 83);
        component("HorizontalArrangement6", Button.class, "Button5", 85);
        event("Button5", "Click", 86);
        component("HorizontalArrangement6", Button.class, "Button6", 88);
        event("Button6", "Click", 89);
        component("HorizontalArrangement6", Button.class, "Button7", 91);
        event("Button7", "Click", 92);
        component("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement7", 94);
        component("HorizontalArrangement7", Button.class, "Button8", 96);
        event("Button8", "Click", 97);
        component("HorizontalArrangement7", Button.class, "Button9", 99);
        event("Button9", "Click", 100);
        component("HorizontalArrangement7", Button.class, "Button10", 102);
        event("Button10", "Click", 103);
        component("HorizontalArrangement7", Button.class, "Button11", 105);
        event("Button11", "Click", 106);
        component("HorizontalArrangement7", Button.class, "Button12", 108);
        event("Button12", "Click", 109);
        component("HorizontalArrangement7", Button.class, "Button13", 111);
        event("Button13", "Click", 112);
        component("VerticalArrangement2", Button.class, "SETING", 114);
        event("SETING", "Click", 115);
        component("main", HorizontalArrangement.class, "HorizontalArrangement8", 117);
        component("HorizontalArrangement8", Button.class, "Button1", 119);
        event("Button1", "Click", 120);
        component("main", VerticalArrangement.class, "VerticalArrangement3", 122);
        component("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement9", 124);
        component("HorizontalArrangement9", Button.class, "listen", 126);
        event("listen", "Click", 127);
        component("HorizontalArrangement9", Button.class, "stop", 129);
        event("stop", "Click", 130);
        component("HorizontalArrangement9", Button.class, "share", 132);
        event("share", "Click", 133);
        component("HorizontalArrangement9", Button.class, "copy", 135);
        event("copy", "Click", 136);
        component("HorizontalArrangement9", Button.class, "clearbttn", 138);
        event("clearbttn", "Click", 139);
        component("HorizontalArrangement9", Button.class, "savebttn", 141);
        event("savebttn", "Click", 142);
        component("HorizontalArrangement9", Button.class, "open", 144);
        event("open", "Click", 145);
        component("main", VerticalArrangement.class, "VerticalArrangement4", 147);
        component("VerticalArrangement4", Label.class, "Label9", 149);
        component("VerticalArrangement4", AdmobBanner.class, "Admob_Banner1", 151);
        event("Admob_Banner1", "AdLoaded", 152);
        // A selector of 0 records no initialiser, so this non-visible component keeps its default
        // properties. Sharing1, Clipboard1 and Notifier2 below are recorded the same way.
        component("main", SpeechRecognizer.class, "Speech_Recognizer1", 0);
        event("Speech_Recognizer1", "AfterGettingText", 153);
        event("Speech_Recognizer1", "BeforeGettingText", 154);
        component("main", Sharing.class, "Sharing1", 0);
        component("main", Clipboard.class, "Clipboard1", 0);
        component("main", TextToSpeech.class, "TextToSpeech1", 156);
        component("main", Notifier.class, "Notifier1", 158);
        component("main", File.class, "File1", 160);
        event("File1", "GotText", 161);
        component("main", Notifier.class, "Notifier2", 0);
        event("Notifier2", "AfterChoosing", 162);
        // The rewarded ad's unit is set in its initialiser. Initialize, AdOnReward and
        // AdFailedToDisplay all call LoadAd on it.
        component("main", AdmobRewarded.class, "Admob_Rewarded1", 164);
        event("Admob_Rewarded1", "AdFailedToDisplay", 165);
        event("Admob_Rewarded1", "AdOnReward", 166);
    }

    private void event(String component, String event, int selector) {
        // The handler key and the ModuleMethod's name are the same string, for example
        // "Slider1pitch$PositionChanged". It must match the public method name so that
        // lookupHandler finds it.
        String handler = component + "$" + event;
        addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, selector, handler));
        addToEvents(component, event);
    }

    /** A component without properties has no initialiser: selector 0. */
    private void component(String container, Class<?> type, String name, int initSelector) {
        // The ModuleMethod takes the component's name, and its selector picks the initialiser in
        // the frame.
        ModuleMethod init = initSelector == 0 ? null : new ModuleMethod(frame, initSelector, name);
        // Both names are stored as Symbols. The container Symbol is a form-environment key, and
        // the component Symbol is both a key and, through toString, the name of the field to fill.
        addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), init);
    }

    public void $define() {
        // The static main and the frame's back-reference must be set before run(), because lambda6
        // and lambda8 read main.frame when the globals are evaluated.
        main = this;
        frame.$main = this;
        addToFormEnvironment(Symbol.valueOf("main"), this);
        // One try covers every phase, so the first exception stops all later steps. For example, a
        // failing initialiser leaves the remaining components unset and the title not applied.
        try {
            run();
            for (Object[] c : components) {
                Object container = lookupInFormEnvironment((Symbol) c[0]);
                // Each component type needs a public constructor that takes a ComponentContainer.
                // A container name that is not yet bound gives null here.
                Object component = ((Class<?>) c[1]).getConstructor(ComponentContainer.class).newInstance(container);
                // The component is stored in its public field and also under its name in the form
                // environment. Children recorded later find it as their container through that
                // name.
                getClass().getField(c[2].toString()).set(this, component);
                addToFormEnvironment((Symbol) c[2], component);
            }
            for (Object[] e : events) {
                // Event pairs are handed to the inherited registerEventForDelegation only after
                // every component exists.
                registerEventForDelegation((String) e[0], (String) e[1]);
            }
            for (Object[] g : globalVars) {
                // Each global thunk runs once here. g$fileName, for example, becomes
                // "/Panjabi_Voice_Typing.txt", and g$extended becomes FALSE.
                addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
            }
            for (Object[] c : components) {
                // Initialisers run only after the globals are bound, and in construction order, so
                // parents get their properties before their children.
                if (c[3] != null) {
                    ((ModuleMethod) c[3]).apply0();
                }
            }
            // Runs last, after every component has its designer properties.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable exception) {
            // Reported as a toast rather than thrown, so the screen stays open with whatever was
            // built before the failure.
            processException(exception);
        }
    }

    private Object global(String name) {
        // Returns null for a name never bound. The casts to String in savebttn and open then pass
        // null on.
        return globalVarEnvironment.get(Symbol.valueOf(name));
    }

    /** Calls a procedure the App Inventor way: its ModuleMethod from the global-var environment. */
    private Object call(String procedure, Object arg) throws Throwable {
        // Throws if the global is unbound or not a ModuleMethod, because the cast or the call
        // fails. dispatchEvent turns that into a toast.
        return ((ModuleMethod) global(procedure)).apply1(arg);
    }

    static Object lambda2() {
        // Runs from formDoAfterCreation, so it runs only if every earlier step of $define()
        // succeeded.
        main.Title("Panjabi Voice Typing");
        return Values.empty;
    }

    static Object lambda3() {
        return "/Panjabi_Voice_Typing.txt";
    }

    static Object lambda4() {
        return Boolean.FALSE;
    }

    /** Procedure p$addText: appends text to Text_Box1. */
    static Object lambda5(Object text) {
        // Appends to the end of the current text, not at the cursor. For example, "abc" plus "?"
        // gives "abc?". A null argument would append the four letters "null" by string
        // concatenation.
        main.Text_Box1.Text(main.Text_Box1.Text() + text);
        return Values.empty;
    }

    static Object lambda6() {
        // Wraps the procedure in a ModuleMethod named p$addText on the shared frame. The global
        // thunk returns this object, so calling the global runs the procedure.
        return new ModuleMethod(main.frame, 22, "p$addText");
    }

    /** Procedure p$showSettings: shows the settings panel unless show is false. */
    static Object lambda7(Object show) {
        // The test compares by identity with Boolean.FALSE. Boolean.TRUE or any other value shows
        // the panel, and only the canonical FALSE hides it.
        main.VerticalArrangement1.Visible(show != Boolean.FALSE);
        return Values.empty;
    }

    static Object lambda8() {
        return new ModuleMethod(main.frame, 23, "p$showSettings");
    }

    // The component initialisers: each odd lambda is the Companion (REPL) copy and only calls the
    // even one, which sets the designer's properties and is the one registered.
    static Object lambda9() {
        return lambda10();
    }

    static Object lambda10() {
        main.HorizontalArrangement1.BackgroundColor(0xFFFF9800);
        return Values.empty;
    }

    static Object lambda11() {
        return lambda12();
    }

    static Object lambda12() {
        main.Label1.Text("Speak in Punjabi");
        return Values.empty;
    }

    static Object lambda13() {
        return lambda14();
    }

    static Object lambda14() {
        main.Text_Box1.MultiLine(true);
        main.Text_Box1.Hint("Tap Listen and speak");
        main.Text_Box1.Height(150);
        return Values.empty;
    }

    static Object lambda15() {
        return lambda16();
    }

    static Object lambda16() {
        // The settings panel starts hidden. SETING's click shows it through p$showSettings, and
        // the Close button hides it.
        main.VerticalArrangement1.Visible(false);
        main.VerticalArrangement1.BackgroundColor(0xFFEEEEEE);
        return Values.empty;
    }

    static Object lambda17() {
        return lambda18();
    }

    static Object lambda18() {
        main.Buttonclosesettng.Text("Close");
        return Values.empty;
    }

    static Object lambda19() {
        return lambda20();
    }

    static Object lambda20() {
        main.Label2.Text("Read-aloud voice");
        return Values.empty;
    }

    static Object lambda21() {
        return lambda22();
    }

    static Object lambda22() {
        main.HorizontalArrangement2.BackgroundColor(0xFFEEEEEE);
        return Values.empty;
    }

    static Object lambda23() {
        return lambda24();
    }

    static Object lambda24() {
        main.Label3.Text("Pitch");
        return Values.empty;
    }

    static Object lambda25() {
        return lambda26();
    }

    static Object lambda26() {
        main.Label4.Text("1.0");
        return Values.empty;
    }

    static Object lambda27() {
        return lambda28();
    }

    static Object lambda28() {
        main.HorizontalArrangement3.BackgroundColor(0xFFEEEEEE);
        return Values.empty;
    }

    static Object lambda29() {
        return lambda30();
    }

    static Object lambda30() {
        main.Label5.Text("Low");
        return Values.empty;
    }

    static Object lambda31() {
        return lambda32();
    }

    static Object lambda32() {
        // The pitch range is 0.5 to 2 with the thumb at 1, which matches Label4's starting text
        // "1.0". Slider1pitch$PositionChanged keeps the two in step afterwards.
        main.Slider1pitch.MinValue(0.5f);
        main.Slider1pitch.MaxValue(2);
        main.Slider1pitch.ThumbPosition(1);
        return Values.empty;
    }

    static Object lambda33() {
        return lambda34();
    }

    static Object lambda34() {
        main.Label6.Text("High");
        return Values.empty;
    }

    static Object lambda35() {
        return lambda36();
    }

    static Object lambda36() {
        main.HorizontalArrangement4.BackgroundColor(0xFFEEEEEE);
        return Values.empty;
    }

    static Object lambda37() {
        return lambda38();
    }

    static Object lambda38() {
        main.Label7.Text("Speed 1.0");
        return Values.empty;
    }

    static Object lambda39() {
        return lambda40();
    }

    static Object lambda40() {
        // The speed slider has the same 0.5 to 2 range with the thumb at 1, which matches "Speed
        // 1.0" on Label7.
        main.Slider2rate.MinValue(0.5f);
        main.Slider2rate.MaxValue(2);
        main.Slider2rate.ThumbPosition(1);
        return Values.empty;
    }

    static Object lambda41() {
        return lambda42();
    }

    static Object lambda42() {
        main.HorizontalArrangement5.BackgroundColor(0xFFFFE0B2);
        return Values.empty;
    }

    static Object lambda43() {
        return lambda44();
    }

    static Object lambda44() {
        main.Label_extend_len.Text("Longer");
        return Values.empty;
    }

    static Object lambda45() {
        return lambda46();
    }

    static Object lambda46() {
        // Starts at "0" to match the empty text box. Text_Box1$TextChanged updates it after every
        // edit.
        main.Label8.Text("0");
        return Values.empty;
    }

    static Object lambda47() {
        return lambda48();
    }

    static Object lambda48() {
        main.VerticalArrangement2.BackgroundColor(0xFFFFF3E0);
        return Values.empty;
    }

    static Object lambda49() {
        return lambda50();
    }

    static Object lambda50() {
        main.HorizontalArrangement6.BackgroundColor(0xFFFFF3E0);
        return Values.empty;
    }

    static Object lambda51() {
        return lambda52();
    }

    static Object lambda52() {
        // These button texts are the very strings each Click handler passes to p$addText. Changing
        // a label therefore changes what gets inserted.
        main.Button2.Text("।");
        return Values.empty;
    }

    static Object lambda53() {
        return lambda54();
    }

    static Object lambda54() {
        main.Button3.Text("॥");
        return Values.empty;
    }

    static Object lambda55() {
        return lambda56();
    }

    static Object lambda56() {
        main.Button4.Text(",");
        return Values.empty;
    }

    static Object lambda57() {
        return lambda58();
    }

    static Object lambda58() {
        main.Button5.Text("?");
        return Values.empty;
    }

    static Object lambda59() {
        return lambda60();
    }

    static Object lambda60() {
        main.Button6.Text("!");
        return Values.empty;
    }

    static Object lambda61() {
        return lambda62();
    }

    static Object lambda62() {
        main.Button7.Text(".");
        return Values.empty;
    }

    static Object lambda63() {
        return lambda64();
    }

    static Object lambda64() {
        main.HorizontalArrangement7.BackgroundColor(0xFFFFF3E0);
        return Values.empty;
    }

    static Object lambda65() {
        return lambda66();
    }

    static Object lambda66() {
        main.Button8.Text("-");
        return Values.empty;
    }

    static Object lambda67() {
        return lambda68();
    }

    static Object lambda68() {
        main.Button9.Text(":");
        return Values.empty;
    }

    static Object lambda69() {
        return lambda70();
    }

    static Object lambda70() {
        main.Button10.Text(";");
        return Values.empty;
    }

    static Object lambda71() {
        return lambda72();
    }

    static Object lambda72() {
        main.Button11.Text("'");
        return Values.empty;
    }

    static Object lambda73() {
        return lambda74();
    }

    static Object lambda74() {
        main.Button12.Text("(");
        return Values.empty;
    }

    static Object lambda75() {
        return lambda76();
    }

    static Object lambda76() {
        main.Button13.Text(")");
        return Values.empty;
    }

    static Object lambda77() {
        return lambda78();
    }

    static Object lambda78() {
        // Clicking this button opens the settings panel and also shows the rewarded ad.
        main.SETING.Text("Settings");
        return Values.empty;
    }

    static Object lambda79() {
        return lambda80();
    }

    static Object lambda80() {
        main.HorizontalArrangement8.BackgroundColor(0xFFFFE0B2);
        return Values.empty;
    }

    static Object lambda81() {
        return lambda82();
    }

    static Object lambda82() {
        // The text of this button describes its Click handler, which speaks the whole text box
        // through TextToSpeech1.
        main.Button1.Text("Read aloud");
        return Values.empty;
    }

    static Object lambda83() {
        return lambda84();
    }

    static Object lambda84() {
        main.VerticalArrangement3.BackgroundColor(0xFFFFE0B2);
        return Values.empty;
    }

    static Object lambda85() {
        return lambda86();
    }

    static Object lambda86() {
        main.HorizontalArrangement9.BackgroundColor(0xFFFFE0B2);
        return Values.empty;
    }

    static Object lambda87() {
        return lambda88();
    }

    static Object lambda88() {
        // Listen starts speech recognition. The result comes back later through
        // Speech_Recognizer1$AfterGettingText, not from the click.
        main.listen.Text("Listen");
        return Values.empty;
    }

    static Object lambda89() {
        return lambda90();
    }

    static Object lambda90() {
        main.stop.Text("Stop");
        return Values.empty;
    }

    static Object lambda91() {
        return lambda92();
    }

    static Object lambda92() {
        main.share.Text("Share");
        return Values.empty;
    }

    static Object lambda93() {
        return lambda94();
    }

    static Object lambda94() {
        main.copy.Text("Copy");
        return Values.empty;
    }

    static Object lambda95() {
        return lambda96();
    }

    static Object lambda96() {
        main.clearbttn.Text("Clear");
        return Values.empty;
    }

    static Object lambda97() {
        return lambda98();
    }

    static Object lambda98() {
        main.savebttn.Text("Save");
        return Values.empty;
    }

    static Object lambda99() {
        return lambda100();
    }

    static Object lambda100() {
        main.open.Text("Open");
        return Values.empty;
    }

    static Object lambda101() {
        return lambda102();
    }

    static Object lambda102() {
        main.VerticalArrangement4.BackgroundColor(0xFFEEEEEE);
        return Values.empty;
    }

    static Object lambda103() {
        return lambda104();
    }

    static Object lambda104() {
        main.Label9.Text("Advertisement");
        return Values.empty;
    }

    static Object lambda105() {
        return lambda106();
    }

    static Object lambda106() {
        // The banner stays hidden until Admob_Banner1$AdLoaded makes it visible, so no empty ad
        // space shows.
        main.Admob_Banner1.Visible(false);
        return Values.empty;
    }

    static Object lambda107() {
        return lambda108();
    }

    static Object lambda108() {
        // Sets the read-aloud language. The recognition language is set separately, to "pa-IN", in
        // main$Initialize.
        main.TextToSpeech1.Language("pa");
        return Values.empty;
    }

    static Object lambda109() {
        return lambda110();
    }

    static Object lambda110() {
        main.Notifier1.NotifierLength(1);
        return Values.empty;
    }

    static Object lambda111() {
        return lambda112();
    }

    static Object lambda112() {
        // Save and Open both resolve g$fileName against this scope.
        main.File1.DefaultScope("App");
        return Values.empty;
    }

    static Object lambda113() {
        return lambda114();
    }

    static Object lambda114() {
        main.Admob_Rewarded1.AdUnitId("ca-app-pub-3940256099942544/5224354917");
        return Values.empty;
    }

    public Object main$Initialize() {
        // Runs after $define() has built every component. It also loads both ads here, so the
        // rewarded ad may be ready by the time Settings is first tapped.
        Speech_Recognizer1.Language("pa-IN");
        Admob_Banner1.LoadAd();
        Admob_Rewarded1.LoadAd();
        return Values.empty;
    }

    public Object main$BackPressed() {
        // The last argument is false, so the dialog cannot be cancelled. Notifier2$AfterChoosing
        // receives the text of whichever button was tapped.
        Notifier2.ShowChooseDialog("Close Panjabi Voice Typing?", "Exit", "Yes", "No", false);
        return Values.empty;
    }

    public Object Notifier2$AfterChoosing(Object choice) {
        // The comparison must match the dialog's button text exactly. Any other choice, including
        // "No", leaves the app running.
        if ("Yes".equals(choice)) {
            finishApplication();
        }
        return Values.empty;
    }

    public Object Text_Box1$TextChanged() {
        // length() counts UTF-16 units. A Gurmukhi syllable written with a vowel sign therefore
        // counts as two or more.
        Label8.Text(String.valueOf(Text_Box1.Text().length()));
        return Values.empty;
    }

    public Object Button2$Click() throws Throwable {
        // Each punctuation button inserts its own caption. Button2, for example, appends "।" to
        // the end of the text.
        return call("p$addText", Button2.Text());
    }

    public Object Button3$Click() throws Throwable {
        return call("p$addText", Button3.Text());
    }

    public Object Button4$Click() throws Throwable {
        return call("p$addText", Button4.Text());
    }

    public Object Button5$Click() throws Throwable {
        return call("p$addText", Button5.Text());
    }

    public Object Button6$Click() throws Throwable {
        return call("p$addText", Button6.Text());
    }

    public Object Button7$Click() throws Throwable {
        return call("p$addText", Button7.Text());
    }

    public Object Button8$Click() throws Throwable {
        return call("p$addText", Button8.Text());
    }

    public Object Button9$Click() throws Throwable {
        return call("p$addText", Button9.Text());
    }

    public Object Button10$Click() throws Throwable {
        return call("p$addText", Button10.Text());
    }

    public Object Button11$Click() throws Throwable {
        return call("p$addText", Button11.Text());
    }

    public Object Button12$Click() throws Throwable {
        return call("p$addText", Button12.Text());
    }

    public Object Button13$Click() throws Throwable {
        return call("p$addText", Button13.Text());
    }

    public Object SETING$Click() throws Throwable {
        // The panel opens before the ad is shown. If the ad is not loaded, the panel still opens.
        call("p$showSettings", Boolean.TRUE);
        Admob_Rewarded1.ShowAd();
        return Values.empty;
    }

    public Object Buttonclosesettng$Click() throws Throwable {
        return call("p$showSettings", Boolean.FALSE);
    }

    public Object Slider1pitch$PositionChanged(Object thumbPosition) {
        // The slider gives a Number, which is narrowed to float for the voice. The label shows the
        // raw value, so 1.5 appears as "1.5".
        TextToSpeech1.Pitch(((Number) thumbPosition).floatValue());
        Label4.Text(String.valueOf(thumbPosition));
        return Values.empty;
    }

    public Object Slider2rate$PositionChanged(Object thumbPosition) {
        TextToSpeech1.SpeechRate(((Number) thumbPosition).floatValue());
        // With the thumb at 0.75, for example, the label reads "Speed 0.75" and the speech rate
        // becomes 0.75f.
        Label7.Text("Speed " + thumbPosition);
        return Values.empty;
    }

    public Object Label_extend_len$Click() {
        // Any stored value other than TRUE counts as not extended. Starting from FALSE, the first
        // click gives true, height 300 and "Shorter", and the next gives false, height 150 and
        // "Longer".
        boolean extended = !Boolean.TRUE.equals(global("g$extended"));
        // The new state is stored back as a global, so the next click toggles from it.
        addToGlobalVarEnvironment(Symbol.valueOf("g$extended"), extended);
        Text_Box1.Height(extended ? 300 : 150);
        Label_extend_len.Text(extended ? "Shorter" : "Longer");
        return Values.empty;
    }

    public Object Button1$Click() {
        // Speaks with the pitch, rate and language last set by the sliders and by the initialiser.
        TextToSpeech1.Speak(Text_Box1.Text());
        return Values.empty;
    }

    public Object listen$Click() {
        Speech_Recognizer1.GetText();
        return Values.empty;
    }

    public Object stop$Click() {
        Speech_Recognizer1.Stop();
        return Values.empty;
    }

    public Object Speech_Recognizer1$BeforeGettingText() {
        // Shown as the recognizer starts, before any text arrives.
        Notifier1.ShowAlert("Speak now");
        return Values.empty;
    }

    /** Only a final result is written; partial ones come while the user still speaks. */
    public Object Speech_Recognizer1$AfterGettingText(Object result, Object partial) throws Throwable {
        // Only an exact Boolean FALSE counts as final, so a null flag writes nothing. A final
        // result "hello" is appended as "hello " so that the next phrase starts after a space.
        if (Boolean.FALSE.equals(partial)) {
            call("p$addText", result + " ");
        }
        return Values.empty;
    }

    public Object share$Click() {
        // Shares the whole text box content at once, with no selection.
        Sharing1.ShareMessage(Text_Box1.Text());
        return Values.empty;
    }

    public Object copy$Click() {
        // The alert confirms the copy, and the text box itself is left unchanged.
        Clipboard1.Copy(Text_Box1.Text());
        Notifier1.ShowAlert("Copied");
        return Values.empty;
    }

    public Object clearbttn$Click() {
        // Setting the text to empty also leaves the character count at "0" through
        // Text_Box1$TextChanged.
        Text_Box1.Text("");
        return Values.empty;
    }

    public Object savebttn$Click() throws Throwable {
        // SaveFile's result goes straight into the alert, so the user sees where the text went. A
        // failure here reaches dispatchEvent's catch and shows as a toast.
        Notifier1.ShowAlert("Saved to " + File1.SaveFile(Text_Box1.Text(), (String) global("g$fileName")));
        return Values.empty;
    }

    public Object open$Click() {
        // The contents are not returned here. File1$GotText later replaces the text box with them.
        File1.ReadFrom((String) global("g$fileName"));
        return Values.empty;
    }

    public Object File1$GotText(Object text) {
        // Replaces the text rather than appending, so anything typed before Open is lost.
        Text_Box1.Text((String) text);
        return Values.empty;
    }

    public Object Admob_Banner1$AdLoaded() {
        // Makes the banner visible, which was hidden at startup until an ad had loaded.
        Admob_Banner1.Visible(true);
        return Values.empty;
    }

    public Object Admob_Rewarded1$AdOnReward(Object type, Object amount) {
        Notifier1.ShowAlert("Thank you for watching");
        // The rewarded ad is reloaded after each reward, so the next Settings click has a fresh ad
        // to show.
        Admob_Rewarded1.LoadAd();
        return Values.empty;
    }

    public Object Admob_Rewarded1$AdFailedToDisplay(Object error) {
        // It is also reloaded when showing fails, so one failure does not leave later Settings
        // clicks without an ad.
        Admob_Rewarded1.LoadAd();
        return Values.empty;
    }
}
