// Stand-in for App Inventor's Form: the screen, an Activity that hands component events to its handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private LinearLayout layout;
    private final HashMap<String, List<String>> delegatedNames = new HashMap<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(layout);
        setContentView(scroll);
        $define();
        dispatch(this, "Initialize");
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    public Form $form() {
        return this;
    }

    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void registerEventForDelegation(String componentName, String eventName) {
        delegatedNames.computeIfAbsent(eventName, event -> new ArrayList<>()).add(componentName);
    }

    /** Offers the event to the handler of each name registered for it; true when one handled it. */
    public boolean dispatch(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (String componentName : delegatedNames.getOrDefault(eventName, new ArrayList<>())) {
            handled |= dispatchEvent(component, componentName, eventName, args);
        }
        dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public void onBackPressed() {
        if (!dispatch(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void finishApplication() {
        finish();
    }

    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        // This stub only shows a long toast; App Inventor's Form first dispatches an ErrorOccurred
        // event to the screen and alerts only when no handler takes it.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
