/*
 * Tests the rhythm tiles and tempo controls. A tile plays its rhythm through main._sp with loop -1
 * (endless) and shows its rr image while the other tiles show their plain image. The tempo buttons
 * step main._ritm by 0.01 and apply it with setRate on stream main._a. stoper and activity pause
 * and resume are also checked. SoundPoolCalls is installed as the SoundPool shadow, so pause, rate
 * and volume calls are recorded as strings.
 */
package com.solmeza.baglamasaz;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import anywheresoftware.b4a.keywords.constants.Colors;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSoundPool;

/** Rhythms, stop, tempo and pause. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SoundPoolCalls.class)
public class RhythmTest {
    private ActivityController<main> controller;
    private main m;

    @Before
    public void start() throws Exception {
        controller = Screen.startLoaded();
        m = main.mostCurrent;
        // The recorded calls are static and shared by all tests. Clearing them here limits each
        // test to calls made after loading.
        SoundPoolCalls.calls.clear();
    }

    private static List<ShadowSoundPool.Playback> plays(String asset) throws Exception {
        return Screen.pool(main._sp).getPathPlaybacks(Screen.path(asset));
    }

    private static void press(View button, int action) {
        long t = SystemClock.uptimeMillis();
        // Dispatched to the button itself at (1, 1), not through the window, so no other view can
        // take the touch.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
    }

    @Test
    public void aTilePlaysItsRhythmLoopingAndIsTheOnlyOneShownSelected() throws Exception {
        m._r5.getObject().performClick();
        assertEquals(1, plays("r5.ogg").size());
        assertEquals(-1, plays("r5.ogg").get(0).loop);
        assertTrue(Screen.shows(m._r5.getObject(), "rr5.png"));
        assertTrue(Screen.shows(m._r1.getObject(), "r1.png"));
        // After r5 no interstitial unit is set, while r4 below sets one.
        assertNull(m._iad.unitId);

        m._r4.getObject().performClick();
        assertEquals(-1, plays("r4.ogg").get(0).loop);
        assertTrue(Screen.shows(m._r4.getObject(), "rr4.png"));
        assertTrue(Screen.shows(m._r5.getObject(), "r5.png"));
        assertNotNull(m._iad.unitId);
    }

    @Test
    public void stoperPausesTheRhythmAndResetsTempoAndTiles() throws Exception {
        m._r3.getObject().performClick();
        press(m._button1.getObject(), MotionEvent.ACTION_DOWN);
        m._stoper.getObject().performClick();
        // stoper pauses the current rhythm stream and resets the tempo to 1 and the tiles to their
        // plain images.
        assertTrue(SoundPoolCalls.calls.contains("pause " + main._a));
        assertEquals(1f, main._ritm, 0);
        assertTrue(Screen.shows(m._r3.getObject(), "r3.png"));
    }

    @Test
    public void holdingTheTempoButtonsStepsTheRateAndLblritmResetsIt() throws Exception {
        m._r2.getObject().performClick();
        press(m._button1.getObject(), MotionEvent.ACTION_DOWN);
        assertEquals(1.01f, main._ritm, 0);
        // The last recorded call applies the new rate to the rhythm stream. Java prints 1.01f as
        // "1.01".
        assertEquals("rate " + main._a + " 1.01", SoundPoolCalls.calls.get(SoundPoolCalls.calls.size() - 1));
        // restmosbat.png shows while raising is held, and restnon.png shows once released.
        assertTrue(Screen.shows(m._pnlreset.getObject(), "restmosbat.png"));
        press(m._button1.getObject(), MotionEvent.ACTION_UP);
        assertTrue(Screen.shows(m._pnlreset.getObject(), "restnon.png"));

        press(m._button2.getObject(), MotionEvent.ACTION_DOWN);
        press(m._button2.getObject(), MotionEvent.ACTION_DOWN);
        // Two steps down from 1.01 give 0.99. The delta allows for float rounding across the three
        // steps.
        assertEquals(0.99f, main._ritm, 0.00001);
        assertTrue(Screen.shows(m._pnlreset.getObject(), "restmanfi.png"));
        press(m._button2.getObject(), MotionEvent.ACTION_UP);
        assertTrue(Screen.shows(m._pnlreset.getObject(), "restnon.png"));

        m._lblritm.getObject().performClick();
        assertEquals(1f, main._ritm, 0);
        // The rate 1.0f is recorded with Java's float formatting as "1.0".
        assertEquals("rate " + main._a + " 1.0", SoundPoolCalls.calls.get(SoundPoolCalls.calls.size() - 1));
    }

    @Test
    public void pauseMutesTheRhythmAndResumeRestoresIt() throws Exception {
        m._r7.getObject().performClick();
        controller.pause();
        // Pausing mutes the rhythm stream and releases the wake lock.
        assertTrue(SoundPoolCalls.calls.contains("volume " + main._a + " 0.0 0.0"));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.resume();
        // Waited for rather than asserted at once, because the volume is restored through the
        // looper after resume.
        Screen.waitFor(() -> SoundPoolCalls.calls.contains("volume " + main._a + " 1.0 1.0"));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void ritmAllPlaysTheRhythmOfAWholeTempoAndMarksItsTile() throws Exception {
        // With _ritm set to the whole value 7, ritm_all plays r7.ogg and marks r7 yellow while r1
        // stays grey RGB(75, 75, 75).
        main._ritm = 7;
        main.processBA.raiseEvent(null, "ritm_all");
        assertEquals(-1, plays("r7.ogg").get(0).loop);
        assertEquals(Colors.Yellow, ((ColorDrawable) m._r7.getObject().getBackground()).getColor());
        assertEquals(Colors.RGB(75, 75, 75), ((ColorDrawable) m._r1.getObject().getBackground()).getColor());
    }
}
