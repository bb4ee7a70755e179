// Stand-in for App Inventor's Slider: a SeekBar of 100 steps laid over MinValue..MaxValue.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    private final SeekBar view;
    private float minValue, maxValue = 100, thumbPosition;

    public Slider(ComponentContainer container) {
        super(container);
        view = new SeekBar(form);
        view.setMax(100);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    thumbPosition = minValue + progress * (maxValue - minValue) / 100;
                }
                form.dispatch(Slider.this, "PositionChanged", thumbPosition);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void MinValue(float value) {
        minValue = value;
    }

    public void MaxValue(float value) {
        maxValue = value;
    }

    /** Kept as given, so the thumb's step of the 100 does not round it. */
    public void ThumbPosition(float position) {
        // There is no clamp here; App Inventor's Slider moves a position outside
        // MinValue..MaxValue to the nearer bound.
        thumbPosition = position;
        view.setProgress(Math.round((position - minValue) * 100 / (maxValue - minValue)));
    }
}
