// Stand-in for App Inventor's AdmobBanner; ad services are not rebuilt: a grey box with the word "Ad",
// whose ad is loaded as soon as it is asked for.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdmobBanner extends AndroidViewComponent {
    private final TextView view;

    public AdmobBanner(ComponentContainer container) {
        super(container);
        view = new TextView(form);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.GRAY);
        view.setTextColor(Color.WHITE);
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void LoadAd() {
        form.dispatch(this, "AdLoaded");
    }
}
