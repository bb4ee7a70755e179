// Stand-in for App Inventor's TextBox: an EditText that reports each change of its text.
package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    private final EditText view;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(form);
        view.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            public void afterTextChanged(Editable text) {
                form.dispatch(TextBox.this, "TextChanged");
            }
        });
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

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void MultiLine(boolean multiLine) {
        view.setSingleLine(!multiLine);
    }

    public void Height(int px) {
        // Takes raw Android sizes, so -1 fills and -2 wraps, the reverse of App Inventor's -1
        // automatic and -2 fill parent.
        view.getLayoutParams().height = px;
        view.requestLayout();
    }
}
