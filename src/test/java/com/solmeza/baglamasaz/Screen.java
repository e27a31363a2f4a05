package com.solmeza.baglamasaz;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import cdn.CdnServer;
import com.sun.net.httpserver.HttpsServer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSoundPool;

/** Starts main as Robolectric does for a user, after clearing what a former test left in the process. */
final class Screen {
    private static HttpsServer cdn;

    static ActivityController<main> start() throws Exception {
        main.processBA = null;
        main.isFirst = true;
        main.previousOne = null;
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.set(null, false);
        // Frames run only as the clock moves on, so an animation does not move the clock itself.
        ShadowChoreographer.setPaused(true);
        ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
        waitFor(() -> main.mostCurrent != null && main.mostCurrent._activity != null);
        return c;
    }

    /** Starts main and waits until its loading overlay is gone. */
    static ActivityController<main> startLoaded() throws Exception {
        ActivityController<main> c = start();
        waitFor(() -> main.mostCurrent._panel2.getObject().getVisibility() == View.GONE);
        return c;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper a millisecond at a time until cond holds, letting downloads finish meanwhile. */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 4000 && !cond.getAsBoolean(); i++) {
            idle(1);
            Thread.sleep(1);
        }
        if (!cond.getAsBoolean())
            throw new AssertionError("condition not reached");
    }

    /** Sends one touch event to the window; each pointer is id, x, y in the activity's layout. */
    static void touch(int action, int... pointers) {
        int n = pointers.length / 3;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = pointers[3 * i];
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = pointers[3 * i + 1];
            coords[i].y = pointers[3 * i + 2];
        }
        long t = SystemClock.uptimeMillis();
        main.mostCurrent.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, props,
                coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    /** A pointer id followed by the centre of v. */
    static int[] at(int id, View v) {
        return new int[] {id, v.getLeft() + v.getWidth() / 2, v.getTop() + v.getHeight() / 2};
    }

    /** Whether v's background is the image of that asset (the placeholders are solid colours). */
    static boolean shows(View v, String asset) throws Exception {
        return v.getBackground() instanceof BitmapDrawable
                && ((BitmapDrawable) v.getBackground()).getBitmap().getPixel(0, 0) == pixel(asset);
    }

    static int pixel(String asset) throws Exception {
        return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(asset)).getPixel(0, 0);
    }

    /** Robolectric's record of what the wrapper's SoundPool played. */
    static ShadowSoundPool pool(SoundPoolWrapper w) throws Exception {
        Field f = SoundPoolWrapper.class.getDeclaredField("pool");
        f.setAccessible(true);
        return shadowOf((android.media.SoundPool) f.get(w));
    }

    static String path(String asset) {
        return new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), asset).getPath();
    }

    /** Serves name/content pairs under /baglama/ on the CDN stand-in; no pairs serves nothing. */
    static void serve(Object... files) throws Exception {
        Path root = Files.createTempDirectory("cdn");
        Files.createDirectories(root.resolve("baglama"));
        for (int i = 0; i < files.length; i += 2) {
            Object body = files[i + 1];
            Files.write(root.resolve("baglama/" + files[i]),
                    body instanceof byte[] ? (byte[]) body : body.toString().getBytes("UTF-8"));
        }
        serveFolder(root);
    }

    static void serveFolder(Path root) throws Exception {
        stopServing();
        cdn = CdnServer.start(root);
    }

    static void stopServing() {
        if (cdn != null)
            cdn.stop(0);
        cdn = null;
    }
}
