/*
 * Tests the ztxads promo panel opened by adp. open() serves the given files under /baglama/ and
 * waits for the _txt job on ban.txt and the _img job on ban.png, whether each succeeds or fails.
 * The panel is shown only when the flag is 1 and the named package is not installed. A tap on
 * downyes opens the link and hides the panel.
 */
package com.solmeza.baglamasaz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The own promo panel behind adp. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromoTest {
    /**
     * Tagged fields as the tests use them: <v> is the show flag, <l> is the link opened on tap,
     * and <pkg> is the package whose installation hides the panel.
     */
    private static final String BAN = "<v>1<l>https://apps.example/promo<pkg>com.example.promo";

    /**
     * Stops the server after each test, so the next serve starts a new one on fresh files.
     */
    @After
    public void stop() {
        Screen.stopServing();
    }

    /** Starts main, taps adp and waits until both promo jobs are done. */
    private static ztxads open(Object... served) throws Exception {
        Screen.serve(served);
        Screen.startLoaded();
        main.mostCurrent._adp.getObject().performClick();
        ztxads ads = main.mostCurrent._filead2;
        Screen.waitFor(() -> ads._txt._success || ads._txt._errormessage.length() > 0);
        Screen.waitFor(() -> ads._img._success || ads._img._errormessage.length() > 0);
        // Lets the JobDone handlers and the layout pass run after both jobs end.
        Screen.idle(100);
        return ads;
    }

    @Test
    public void thePanelShowsTheServedPromoAndItsTapOpensTheLink() throws Exception {
        ztxads ads = open("ban.txt", BAN, "ban.png", Files.readAllBytes(Paths.get("src/main/assets/rr1.png")));
        main m = main.mostCurrent;
        View pads = ads._pads.getObject(), holder = (View) pads.getParent();
        assertEquals(View.VISIBLE, pads.getVisibility());
        assertEquals(0, holder.getLeft());
        assertEquals(0, holder.getTop());
        assertEquals((int) (0.45 * m.layout.getWidth()), holder.getWidth());
        // The holder sits at the top left and takes 45% of the layout's width and 53% of its
        // height. With a layout 480 wide, the width is (int)(216.0) = 216.
        assertEquals((int) (0.53 * m.layout.getHeight()), holder.getHeight());
        assertEquals(holder.getWidth(), pads.getWidth());
        BitmapDrawable pic = (BitmapDrawable) ads._pic.getObject().getDrawable();
        // rr1.png was served as ban.png, so the picture's first pixel matches that asset.
        assertEquals(Screen.pixel("rr1.png"), pic.getBitmap().getPixel(0, 0));

        ads._downyes.getObject().performClick();
        Intent view = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://apps.example/promo", view.getDataString());
        // Opening the link also hides the panel.
        assertEquals(View.GONE, pads.getVisibility());
    }

    @Test
    public void anInstalledPackageHidesThePanel() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.promo";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // Only ban.txt is served. The hidden panel shows the installed package outweighs a flag of
        // 1.
        ztxads ads = open("ban.txt", BAN);
        assertEquals(View.GONE, ads._pads.getObject().getVisibility());
    }

    @Test
    public void aFlagOtherThanOneHidesThePanelAndAFailedImageLeavesPicAsItWas() throws Exception {
        ztxads ads = open("ban.txt", BAN.replace("<v>1", "<v>0"));
        assertEquals(View.GONE, ads._pads.getObject().getVisibility());
        // No ban.png is served, so the _img job fails and pic keeps its empty drawable.
        assertNull(ads._pic.getObject().getDrawable());
    }

    @Test
    public void closeHidesAndATapWithoutALinkShowsThePanelAgain() throws Exception {
        // Nothing is served, so both jobs fail and no link is known.
        ztxads ads = open();
        View pads = ads._pads.getObject();
        main.mostCurrent.findViewById(R.id.adsclose).performClick();
        assertEquals(View.GONE, pads.getVisibility());
        ads._downyes.getObject().performClick();
        // Without a link, downyes shows the panel again instead of starting an activity.
        assertEquals(View.VISIBLE, pads.getVisibility());
        assertNull(shadowOf(main.mostCurrent).getNextStartedActivity());

        // The disableads event on the ads object's own ba hides the panel.
        ads.ba.raiseEvent(null, "disableads");
        assertEquals(View.GONE, pads.getVisibility());
    }
}
