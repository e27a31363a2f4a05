/*
 * Stand-in for the AdMob library (an ad service, not rebuilt here; no network): a banner is a plain
 * view showing the unit id it was given, an interstitial a plain dialog, and each load is reported
 * as received.
 */
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
    public static final String SIZE_SMART_BANNER = "SMART_BANNER";
    public String unitId;

    public void Initialize2(BA ba, String eventName, String unitId, Object adSize) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.unitId = unitId;
        setObject(adView(ba, "Ad " + unitId));
    }

    public void LoadAd() {
        ba.raiseEventFromUI(getObject(), eventName + "_receivead");
    }

    static TextView adView(BA ba, String text) {
        TextView v = new TextView(ba.context);
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(Color.rgb(255, 236, 179));
        v.setTextColor(Color.BLACK);
        return v;
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;
        public String unitId;

        public void Initialize(BA ba, String eventName, String unitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
            this.unitId = unitId;
        }

        public void LoadAd() {
            ready = true;
            ba.raiseEventFromUI(this, eventName + "_receivead");
        }

        public boolean getReady() {
            return ready;
        }

        /** Shows the ad once; back closes it. */
        public void Show() {
            ready = false;
            Dialog d = new Dialog(ba.context);
            d.setContentView(adView(ba, "Interstitial ad " + unitId));
            d.show();
        }
    }
}
