package com.solmeza.baglamasaz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import cdn.CdnServer;
import com.sun.net.httpserver.HttpsServer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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
        ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
        waitFor(() -> main.mostCurrent != null && main.mostCurrent._activity != null);
        return c;
    }

    /** Runs the main looper until cond holds, letting background downloads finish meanwhile. */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        if (!cond.getAsBoolean())
            throw new AssertionError("condition not reached");
    }

    /** Serves name/content pairs under /baglama/ on the CDN stand-in; no pairs serves nothing. */
    static void serve(Object... files) throws Exception {
        stopServing();
        Path root = Files.createTempDirectory("cdn");
        Files.createDirectories(root.resolve("baglama"));
        for (int i = 0; i < files.length; i += 2) {
            Object body = files[i + 1];
            Files.write(root.resolve("baglama/" + files[i]), body instanceof byte[] ? (byte[]) body : body.toString().getBytes("UTF-8"));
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
