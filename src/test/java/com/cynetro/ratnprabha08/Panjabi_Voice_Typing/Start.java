/*
 * Builds the main screen under Robolectric with native graphics on a 411 by 640 dp display, draws
 * its whole window into a bitmap of the same size, and saves it as target/main.png, printing the
 * absolute path.
 */
package com.cynetro.ratnprabha08.Panjabi_Voice_Typing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start: runs the screen as Android would and writes a picture of it to target/main.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h640dp")
public class Start {
    @Test
    public void start() throws Exception {
        // setup() runs through resume and makes the activity visible, so the decor view has been
        // laid out and has a nonzero size before the bitmap is made.
        View decor = Robolectric.buildActivity(main.class).setup().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/main.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png.getAbsolutePath());
    }
}
