/*
 * Colors the status bar and navigation bar of the current activity window with a single color,
 * only on API 21 and later. Each setter reaches the window by reflection on the context, enables
 * bar background drawing and clears translucent status before setting its color, and changecolor
 * calls both in turn.
 */
package com.solmeza.baglamasaz;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

public class codes {
private static codes mostCurrent = new codes();
public Common __c = null;
public main _main = null;
public starter _starter = null;
public admobmoudule _admobmoudule = null;
public httputils2service _httputils2service = null;
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String  _changecolor(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
 // Bar colors can only be set on API 21 and newer
if (new anywheresoftware.b4a.phone.Phone().getSdkVersion()>=21) { 
_navigationbarcolor(_ba,_color);
_statusbarcolor(_ba,_color);
 };
return "";
}
public static String  _navigationbarcolor(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
JavaObject _act = null;
JavaObject _win = null;
_act = new JavaObject();
_win = new JavaObject();
_act.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba);
_win = _act.RunMethodJO("getWindow",(Object[]) Common.Null);
// Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not draw the bar colors, and leaving
// translucent status set would let the system overlay its own tint.
_win.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_win.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_win.RunMethod("setNavigationBarColor",new Object[]{(Object)(_color)});
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _statusbarcolor(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
JavaObject _act = null;
JavaObject _win = null;
_act = new JavaObject();
_win = new JavaObject();
_act.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba);
_win = _act.RunMethodJO("getWindow",(Object[]) Common.Null);
_win.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_win.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
// The color is a packed ARGB int, for example 0xFF2196F3 for opaque blue, and an alpha of zero
// leaves the bar see-through.
_win.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
return "";
}
}
