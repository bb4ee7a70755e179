package com.cynetro.ratnprabha08.Panjabi_Voice_Typing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.google.appinventor.components.runtime.Component;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private main screen;

    @Before
    public void startScreen() {
        screen = Robolectric.buildActivity(main.class).setup().get();
    }

    @Test
    public void startBuildsTheScreen() throws Exception {
        int components = 0;
        for (Field field : main.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && Component.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(screen));
                components++;
            }
        }
        assertEquals(57, components);
        assertEquals("Panjabi Voice Typing", screen.getTitle());
        assertEquals(View.GONE, screen.VerticalArrangement1.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.Admob_Banner1.getView().getVisibility());
    }
}
