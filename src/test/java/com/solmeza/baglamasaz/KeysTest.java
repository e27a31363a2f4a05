/*
 * Tests the note keys. Each finger landing on a key plays that key's sample once through
 * main._sp2, and the key shows parde2.png while pressed and parde.png otherwise. Multi-touch
 * events are built with Screen.touch and pointer ids. The tests also check that the loading
 * overlay and the rhythm tiles play no note, and that loader and loader2 switch between the
 * numbered and the named sample sets.
 */
package com.solmeza.baglamasaz;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;

/** Playing the keys and switching note sets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeysTest {
    /**
     * Counts Robolectric's recorded playbacks of the asset's copy in the cache directory, which is
     * where the samples are played from.
     */
    private static int plays(String asset) throws Exception {
        return Screen.pool(main._sp2).getPathPlaybacks(Screen.path(asset)).size();
    }

    /** One finger down and up on the centre of v. */
    private static void tap(View v) {
        Screen.touch(ACTION_DOWN, Screen.at(0, v));
        Screen.touch(ACTION_UP, Screen.at(0, v));
    }

    private static int pointerDown(int index) {
        // Packs the pointer index into the action code. Index 1 gives 5 | 1 << 8 = 0x105.
        return ACTION_POINTER_DOWN | index << ACTION_POINTER_INDEX_SHIFT;
    }

    @Test
    public void aKeyPlaysItsNoteOnceAndShowsPressedUntilTheLastFingerLifts() throws Exception {
        Screen.startLoaded();
        main m = main.mostCurrent;
        View la = m._la.getObject(), mi = m._mi.getObject(), faa = m._faa.getObject();
        Screen.touch(ACTION_DOWN, Screen.at(0, la));
        assertEquals(1, plays("3la.wav"));
        ShadowSoundPool.Playback p = Screen.pool(main._sp2).getPathPlaybacks(Screen.path("3la.wav")).get(0);
        assertEquals(0, p.loop);
        assertTrue(Screen.shows(la, "parde2.png"));

        // A move that stays on the same key must not replay it, so the count stays at 1.
        Screen.touch(ACTION_MOVE, Screen.at(0, la));
        assertEquals(1, plays("3la.wav"));

        int[] two = concat(Screen.at(0, la), Screen.at(1, mi));
        Screen.touch(pointerDown(1), two);
        assertEquals(1, plays("7mi.wav"));
        assertEquals(1, plays("3la.wav"));
        assertTrue(Screen.shows(mi, "parde2.png"));
        // Only the key under the newest finger shows as pressed, so la goes back to parde.png
        // while its finger is still down.
        assertTrue(Screen.shows(la, "parde.png"));

        // Finger 1 slides from mi onto faa, and the new key plays 8fa.wav without a new down
        // event.
        Screen.touch(ACTION_MOVE, concat(Screen.at(0, la), Screen.at(1, faa)));
        assertEquals(1, plays("8fa.wav"));

        Screen.touch(ACTION_POINTER_UP | 1 << ACTION_POINTER_INDEX_SHIFT, concat(Screen.at(0, la), Screen.at(1, faa)));
        Screen.touch(ACTION_UP, Screen.at(0, la));
        // After the last finger lifts, every key checked here shows unpressed, including fa and
        // laa, which were never touched.
        for (View key : new View[] {m._fa.getObject(), la, mi, faa, m._laa.getObject()})
            assertTrue(Screen.shows(key, "parde.png"));

        Screen.touch(ACTION_DOWN, Screen.at(0, la));
        // A fresh press replays la, so the count becomes 2.
        assertEquals(2, plays("3la.wav"));
    }

    @Test
    public void touchesOnATileOrOnTheLoadingOverlayPlayNoKey() throws Exception {
        // start() rather than startLoaded(), so the overlay panel2 is still visible for the first
        // taps.
        Screen.start();
        main m = main.mostCurrent;
        Screen.waitFor(() -> m._r1.getObject().getWidth() > 0);
        assertEquals(View.VISIBLE, m._panel2.getObject().getVisibility());
        tap(m._fa.getObject());
        tap(m._r1.getObject());
        // Gives any delayed playback 50 ms to happen before the counts are checked.
        Screen.idle(50);
        assertEquals(0, plays("fa.wav"));
        assertEquals(0, Screen.pool(main._sp).getPathPlaybacks(Screen.path("r1.ogg")).size());

        Screen.waitFor(() -> m._panel2.getObject().getVisibility() == View.GONE);
        // With the overlay gone, the tile r1 still plays none of the five note samples.
        tap(m._r1.getObject());
        for (String note : new String[] {"fa.wav", "sol.wav", "3la.wav", "4si.wav", "5do.wav"})
            assertEquals(0, plays(note));
    }

    @Test
    public void loaderSwitchesToTheNumberedSetAndLoader2Back() throws Exception {
        Screen.startLoaded();
        main m = main.mostCurrent;
        // Switching sets shows the overlay again, unchecks check and gives the interstitial a unit
        // id.
        m._loader.getObject().performClick();
        assertEquals(View.VISIBLE, m._panel2.getObject().getVisibility());
        assertFalse(m._check.getObject().isChecked());
        assertTrue(Screen.shows(m._loader.getObject(), "bn2on.png"));
        assertTrue(Screen.shows(m._loader2.getObject(), "bn1off.png"));
        assertNotNull(m._iad.unitId);
        Screen.waitFor(() -> m._panel2.getObject().getVisibility() == View.GONE);
        tap(m._la.getObject());
        // The numbered set maps la to 3.wav instead of 3la.wav.
        assertEquals(1, plays("3.wav"));

        // Cleared so the next assertNotNull proves that loader2 sets the unit id again.
        m._iad.unitId = null;
        m._loader2.getObject().performClick();
        assertEquals(View.VISIBLE, m._panel2.getObject().getVisibility());
        assertTrue(m._check.getObject().isChecked());
        assertTrue(Screen.shows(m._loader2.getObject(), "bn1on.png"));
        assertTrue(Screen.shows(m._loader.getObject(), "bn2off.png"));
        assertNotNull(m._iad.unitId);
        Screen.waitFor(() -> m._panel2.getObject().getVisibility() == View.GONE);
        Screen.touch(ACTION_DOWN, Screen.at(0, m._la.getObject()));
        assertEquals(1, plays("3la.wav"));
    }

    private static int[] concat(int[] a, int[] b) {
        int[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
