/*
 * Serves the stubs/cdn/sample folder locally, starts main and waits until a banner sits in pnlad
 * and the overlay is no longer visible. It then draws the window's decor view into a bitmap, saves
 * it as target/screenshot.png and prints the banner unit.
 */
package com.solmeza.baglamasaz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (see README): runs main under Robolectric with the CDN stand-in serving
 * stubs/cdn/sample, through its loading and the remote settings, and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        Screen.serveFolder(java.nio.file.Paths.get("stubs/cdn/sample").toAbsolutePath());
        // The finally block stops the server even when waitFor times out.
        try {
            Screen.start();
            Screen.waitFor(() -> main.mostCurrent._pnlad.getObject() != null
                    && main.mostCurrent._pnlad.getObject().getChildCount() > 0
                    && main.mostCurrent._panel2.getObject().getVisibility() != View.VISIBLE);
        } finally {
            Screen.stopServing();
        }
        View root = main.mostCurrent.getWindow().getDecorView();
        // Sized to the laid-out decor view, with ARGB_8888 keeping 8 bits for each channel.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("main started; banner " + main.mostCurrent._adview1.unitId + "; screenshot in target/screenshot.png");
    }
}
