/*
 * Stand-in for the B4A core's BALayout: the panel and activity root that places each child at
 * left, top, width and height (AbsoluteLayout's x, y, width, height) and keeps the device scale.
 */
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

public class BALayout extends AbsoluteLayout {
    private static float scale = 1;

    public BALayout(Context context) {
        super(context);
    }

    /** Layout files name this class for their panels. */
    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDeviceScale(float deviceScale) {
        scale = deviceScale;
        anywheresoftware.b4a.keywords.Common.Density = deviceScale;
    }

    public static float getDeviceScale() {
        return scale;
    }
}
