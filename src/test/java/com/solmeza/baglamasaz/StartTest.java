/*
 * Robolectric tests of the main activity's start. The first test waits while the loading overlay
 * counts up and checks the black status and navigation bars, the held wake lock and the overlay's
 * percent label, bar and checkbox. It then waits for the counter main._i to pass 100 and for the
 * overlay to go, and checks view positions as fractions of the layout's size and the ad button's
 * 3000 ms animation. The second test removes the active network before start and expects the ad
 * button gone, with no animation.
 */
package com.solmeza.baglamasaz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** The start: the loading overlay, the layout and the ad button. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startPlacesTheScreenAndRunsTheLoadingOverlay() throws Exception {
        Screen.start();
        main m = main.mostCurrent;
        // Waiting for non-empty label text ensures the overlay has begun counting before its
        // mid-load state is checked.
        Screen.waitFor(() -> m._label11.getObject().getText().length() > 0);
        assertEquals(Color.BLACK, m.getWindow().getStatusBarColor());
        assertEquals(Color.BLACK, m.getWindow().getNavigationBarColor());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(View.VISIBLE, m._panel2.getObject().getVisibility());
        // While loading, the label reads a percent sign followed by digits, for example %42, and
        // the bar is still below 100.
        assertTrue(m._label11.getObject().getText().toString().matches("%[0-9]+"));
        assertTrue(m._progressbar1.getObject().getProgress() < 100);
        assertTrue(m._check.getObject().isChecked());

        Screen.waitFor(() -> main._i > 100);
        assertEquals(100, m._progressbar1.getObject().getProgress());
        // The completion text must match the app's wording exactly.
        assertEquals("Load Complate", m._label11.getObject().getText().toString());
        // After 900 ms of idling the overlay must still be up, so it is not hidden the moment
        // loading ends.
        Screen.idle(900);
        assertEquals(View.VISIBLE, m._panel2.getObject().getVisibility());
        Screen.waitFor(() -> m._panel2.getObject().getVisibility() == View.GONE);

        int w = m.layout.getWidth(), h = m.layout.getHeight();
        View fa = m._fa.getObject(), laa = m._laa.getObject(), r1 = m._r1.getObject(), panel1 = m.findViewById(R.id.panel1);
        assertEquals(0, fa.getLeft());
        // Positions are fractions truncated to int: with a height of 1000, fa's top is (int)
        // (0.695 * 1000) = 695.
        assertEquals((int) (0.695 * h), fa.getTop());
        assertEquals((int) (0.9 * w), laa.getLeft());
        assertEquals((int) (0.455 * w), r1.getLeft());
        assertEquals((int) (0.03 * h), r1.getTop());
        // panel1 is centred horizontally: with a width of 800 and a 200-wide panel, its left is
        // 400 - 100 = 300.
        assertEquals((int) (0.5 * w - panel1.getWidth() / 2), panel1.getLeft());
        View adp = m._adp.getObject();
        assertEquals(View.VISIBLE, adp.getVisibility());
        assertEquals(3000, adp.getAnimation().getDuration());
    }

    @Test
    public void withoutANetworkTheAdButtonHides() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the start runs as if the device were offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Screen.start();
        assertEquals(View.GONE, main.mostCurrent._adp.getObject().getVisibility());
        assertNull(main.mostCurrent._adp.getObject().getAnimation());
    }
}
