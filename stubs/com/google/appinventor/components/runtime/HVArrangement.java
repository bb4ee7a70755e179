// Stand-in for App Inventor's HVArrangement: a row or a column of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout view;

    public HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        view = new LinearLayout(form);
        view.setOrientation(orientation);
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public Form $form() {
        return form;
    }

    /** In a row the children share the width equally; in a column each fills it. */
    public void $add(AndroidViewComponent component) {
        boolean row = view.getOrientation() == LinearLayout.HORIZONTAL;
        view.addView(component.getView(), row
                ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
