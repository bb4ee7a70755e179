// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Defaults here refuse: match gives -1, apply throws; Kawa's defaults fall back to the general
 * argument-list forms.
 */
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        // Only Click; App Inventor's Button also raises LongClick and TouchDown.
        view.setOnClickListener(clicked -> form.dispatch(this, "Click"));
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Text() {
        return view.getText().toString();
    }
}
