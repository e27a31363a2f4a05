/*
 * Tests the remote settings chain. 1.lis holds a flag, 2.lis the banner unit and 3.lis the
 * interstitial unit. Each fetched file is saved in the internal directory. A flag of 1 makes main
 * add adview1 to pnlad with the served unit. A missing 1.lis stops the chain and leaves the
 * built-in banner unit. A flag other than 1 loads no banner. The last test drives the admobmoudule
 * forwarders directly with main's process BA.
 */
package com.solmeza.baglamasaz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The remote settings 1.lis to 3.lis, the banner and the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    @After
    public void stop() {
        Screen.stopServing();
    }

    /**
     * The internal directory is where the fetched settings are saved.
     */
    private static File saved(String name) {
        return new File(Common.File.getDirInternal(), name);
    }

    private static String bannerText() {
        // The banner view in pnlad is read as a TextView. The first test relies on its text
        // containing the unit id.
        return ((TextView) main.mostCurrent._pnlad.getObject().getChildAt(0)).getText().toString();
    }

    @Test
    public void theServedSettingsAreSavedAndChooseTheBannerAndInterstitial() throws Exception {
        Screen.serve("1.lis", "1", "2.lis", "ca-app-pub-1/banner", "3.lis", "ca-app-pub-1/inter");
        Screen.startLoaded();
        main m = main.mostCurrent;
        Screen.waitFor(() -> m._pnlad.getObject() != null && m._pnlad.getObject().getChildCount() == 1);
        assertEquals("1", new String(Files.readAllBytes(saved("1.lis").toPath())));
        assertEquals("ca-app-pub-1/banner", new String(Files.readAllBytes(saved("2.lis").toPath())));
        assertEquals("ca-app-pub-1/inter", new String(Files.readAllBytes(saved("3.lis").toPath())));
        assertEquals("ca-app-pub-1/banner", m._adview1.unitId);
        assertTrue(bannerText().contains("ca-app-pub-1/banner"));
        // The banner's layout width is set to pnlad's width.
        assertEquals(m._pnlad.getWidth(), m._adview1.getObject().getLayoutParams().width);

        m._loader.getObject().performClick();
        assertEquals("ca-app-pub-1/inter", m._iad.unitId);
        // Using the interstitial shows a dialog, and the ad is not ready at that point.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(m._iad.getReady());
    }

    @Test
    public void withoutOneLisTheChainStopsAndTheBuiltInBannerShows() throws Exception {
        Screen.serve("2.lis", "ca-app-pub-1/banner");
        Screen.start();
        main m = main.mostCurrent;
        Screen.waitFor(() -> m._pnlad.getObject() != null && m._pnlad.getObject().getChildCount() == 1);
        // _num stays 1, and neither file is saved, because the chain stops at the missing 1.lis.
        assertEquals(1, main._num);
        assertFalse(saved("1.lis").exists());
        assertFalse(saved("2.lis").exists());
        assertEquals("ca-app-pub-0000000000000000/0000000000", m._adview1.unitId);
    }

    @Test
    public void aOneLisOtherThanOneLoadsNoBanner() throws Exception {
        Screen.serve("1.lis", "0", "2.lis", "ca-app-pub-1/banner", "3.lis", "ca-app-pub-1/inter");
        Screen.start();
        main m = main.mostCurrent;
        // 3.lis is still fetched and saved. The extra idle lets any banner step run before the
        // check that none was added.
        Screen.waitFor(() -> saved("3.lis").exists());
        Screen.idle(100);
        assertEquals(0, m._pnlad.getObject().getChildCount());
        assertNull(m._adview1.getObject());
    }

    @Test
    public void theAdModuleForwardersPassTheEventsToMain() throws Exception {
        Screen.start();
        main m = main.mostCurrent;
        Screen.waitFor(() -> m._pnlad.getObject() != null && m._pnlad.getObject().getChildCount() == 1);
        // Removing the banner first lets the final count show that forwarding the six events adds
        // it back.
        m._pnlad.RemoveAllViews();
        anywheresoftware.b4a.BA ba = main.processBA;
        admobmoudule._ad_receivead(ba);
        admobmoudule._ad_failedtoreceivead(ba, "3");
        admobmoudule._ad_adscreendismissed(ba);
        admobmoudule._iad_receivead(ba);
        admobmoudule._iad_failedtoreceivead(ba, "3");
        admobmoudule._iad_presentscreen(ba);
        Screen.idle(100);
        assertEquals(1, m._pnlad.getObject().getChildCount());
    }
}
