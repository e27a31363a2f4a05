/*
 * Checks that the back key on main asks before leaving. The positive answer finishes the activity
 * and kills the process, and the neutral "No" answer keeps both alive. Keys other than back are
 * not consumed. pressBackAndAnswer queues the button tap on the main handler and advances the
 * clock from a second thread while the looper runs.
 */
package com.solmeza.baglamasaz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowProcess;

/** The back key asks before leaving. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
    /**
     * An array so the lambda can write to it. It stays null until the dialog has been read. JUnit
     * makes a new instance per test, so each test starts with null.
     */
    private final String[] message = new String[1];

    /** Presses back on main and taps the dialog's button once the dialog is up. */
    private main pressBackAndAnswer(int button) throws Exception {
        Screen.startLoaded();
        main m = main.mostCurrent;
        assertTrue(m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Posted after onKeyDown has shown the dialog, so the tap runs when the looper next
        // processes messages.
        BA.handler.post(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            message[0] = shadowOf(d).getMessage().toString();
            d.getButton(button).performClick();
        });
        // Time goes on while the modal dialog waits, as it would for a user.
        Thread clock = new Thread(() -> {
            // Runs at least 5 steps and stops once message[0] is set or after 500 steps. That is
            // at most 500 × 10 ms = 5 s of clock time.
            for (int i = 0; (i < 500 && message[0] == null) || i < 5; i++) {
                ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(10));
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        clock.start();
        Screen.idle(10);
        // Joined so the clock no longer moves while the assertions run.
        clock.join();
        return m;
    }

    @Test
    public void yesFinishesMainAndEndsTheProcess() throws Exception {
        main m = pressBackAndAnswer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Exit the application", message[0]);
        assertTrue(m.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void noStaysAndOtherKeysKeepTheirDefault() throws Exception {
        main m = pressBackAndAnswer(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("No", ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        assertFalse(m.isFinishing());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // false leaves the A key to Android's default handling.
        assertFalse(m.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
