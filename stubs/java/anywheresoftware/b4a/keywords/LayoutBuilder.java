/*
 * Stand-in for the B4A core's LayoutBuilder: loads a layout file made from res/layout and runs its
 * designer script.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    /** The rate at which designer text sizes follow the screen; this stand-in keeps text sizes as given. */
    public static void setScaleRate(double rate) {
    }

    /**
     * Inflates res/layout/NAME.xml into parent. Each view with an id is bound to the module's field
     * _id when there is one, and raises its events as id; then LS_name places the views in the
     * parent's width and height.
     */
    public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
        String file = name.toLowerCase(BA.cul);
        Context c = ba.context;
        int first = parent.getChildCount();
        LayoutInflater.from(c).inflate(c.getResources().getIdentifier(file, "layout", c.getPackageName()), parent, true);
        Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, module, views);
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        Class.forName(pkg + ".designerscripts.LS_" + file)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, BALayout.getDeviceScale());
    }

    @SuppressWarnings("unchecked")
    private static void bind(View v, BA ba, Object module, LinkedHashMap<String, ViewWrapperAndAnchor> views)
            throws Exception {
        if (v.getId() != View.NO_ID) {
            String name = v.getResources().getResourceEntryName(v.getId());
            Field f;
            try {
                f = module.getClass().getField("_" + name);
            } catch (NoSuchFieldException e) {
                f = null;
            }
            ViewWrapper<View> w = (ViewWrapper<View>) (f != null ? f.getType() : ViewWrapper.class).newInstance();
            w.setObject(v);
            w.innerInitialize(ba, name);
            if (f != null)
                f.set(module, w);
            views.put(name, new ViewWrapperAndAnchor(w));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                bind(((ViewGroup) v).getChildAt(i), ba, module, views);
        }
    }
}
