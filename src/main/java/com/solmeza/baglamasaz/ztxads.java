/*
 * Runs a downloadable ad panel. Initialization starts two HTTP jobs, one for a text descriptor and
 * one for an image, and adds a panel to the host activity with the "Ads" layout loaded into it.
 * When the jobs report back through callSub, the text result decides whether the panel is shown
 * and stores a link and a package name, and the image result fills the picture. Clicking the
 * picture's companion label opens the stored link with a VIEW intent. _initialize must run first,
 * because it creates ba and the field objects every other method uses.
 */
package com.solmeza.baglamasaz;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;

public class ztxads extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The map is static, so every instance shares it. Only the first instance to initialize loads
     * it from this class's methods.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created once per instance; later calls reuse it and go straight to class_globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solmeza.baglamasaz.ztxads");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, directly through reflection in shell mode or as an
        // event otherwise. Either way the fields get fresh objects.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.solmeza.baglamasaz.ztxads.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public httpjob _txt = null;
public httpjob _img = null;
public Reflection _r = null;
public anywheresoftware.b4a.objects.PanelWrapper _pads = null;
public String _link = "";
public String _pkg = "";
public anywheresoftware.b4a.ariagplib.ARIAlib _pk = null;
public b4a.example.autoscalefont _auto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic = null;
public anywheresoftware.b4a.objects.LabelWrapper _downyes = null;
public com.solmeza.baglamasaz.main _main = null;
public com.solmeza.baglamasaz.starter _starter = null;
public com.solmeza.baglamasaz.codes _codes = null;
public com.solmeza.baglamasaz.admobmoudule _admobmoudule = null;
public com.solmeza.baglamasaz.httputils2service _httputils2service = null;
// Reads the hosting activity's root layout ("vg") through reflection.
public anywheresoftware.b4a.objects.ActivityWrapper  _activity() throws Exception{
// _r is replaced on every call, so any target it held before is dropped.
_r = new Reflection();
_r.Target = _r.GetActivityBA(ba);
return (anywheresoftware.b4a.objects.ActivityWrapper )(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), (anywheresoftware.b4a.BALayout)(_r.GetField("vg"))));
}
/**
 * This only hides the panel; _link and _pkg keep their values.
 */
public String  _adsclose_click() throws Exception{
_pads.setVisible(__c.False);
return "";
}
/**
 * This resets _link to an empty string, which _downyes_click treats as having no target yet.
 */
public String  _class_globals() throws Exception{
_txt = new httpjob();
_img = new httpjob();
_r = new Reflection();
_pads = new anywheresoftware.b4a.objects.PanelWrapper();
_link = "";
_pkg = "";
_pk = new anywheresoftware.b4a.ariagplib.ARIAlib();
_auto = new b4a.example.autoscalefont();
_pic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_downyes = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _disableads() throws Exception{
_pads.setVisible(__c.False);
return "";
}
public String  _downyes_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// An empty link means the text job has not supplied one yet. That covers a text job that failed,
// is still pending, or did not carry flag "1". In that case the panel is shown instead of opening
// anything.
if ((_link).equals("")) { 
_pads.setVisible(__c.True);
 }else {
try { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_link);
__c.StartActivity(ba,(Object)(_in.getObject()));
_pads.setVisible(__c.False);
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.LogImpl("24980746",BA.ObjectToString(__c.LastException(ba)),0);
_pads.setVisible(__c.False);
 };
 };
return "";
}
/**
 * The job names "text" and "img" are what _jobdone matches on. The panel is placed at the
 * activity's top left, 45% wide and 53% high, before its layout is loaded.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _t,String _i) throws Exception{
innerInitialize(_ba);
_txt._initialize(ba,"text",this);
_img._initialize(ba,"img",this);
_txt._download(_t);
_img._download(_i);
_pads.Initialize(ba,"PAds");
_activity().AddView((android.view.View)(_pads.getObject()),(int) (0),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (45),ba),__c.PerYToCurrent((float) (53),ba));
_pads.LoadLayout("Ads",ba);
return "";
}
/**
 * This always returns an empty string and checks nothing.
 */
public String  _isinitialized() throws Exception{
return "";
}
public String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _mat = null;
if (_job._success==__c.True) { 
if ((_job._jobname).equals("text")) { 
// Expected response: <v>flag<l>link<pkg>package name
_mat = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Find searches anywhere in the response. The greedy groups split at the last "<l>" and "<pkg>"
// markers. For "<v>1<l>X<pkg>Y", group 1 is "1", the link is X and the package is Y.
_mat = __c.Regex.Matcher("<v>(.*)<l>(.*)<pkg>(.*)",_job._getstring());
// Any flag other than "1", or no match at all, hides the panel and leaves _link unchanged.
if (_mat.Find()==__c.True && (_mat.Group((int) (1))).equals("1")) { 
_link = _mat.Group((int) (2));
_pkg = _mat.Group((int) (3));
// Hide the ad when the advertised app is already installed.
if (_pk.isAppInstalled(_pkg)==__c.True) { 
_pads.setVisible(__c.False);
 }else {
_pads.setVisible(__c.True);
 };
 }else {
_pads.setVisible(__c.False);
 };
 };
// The image is applied whatever the text result was, so a hidden panel can still receive its
// bitmap.
if ((_job._jobname).equals("img")) { 
_pic.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
 };
 }else {
// A failed job is only logged, and the panel keeps its current visibility.
__c.LogImpl("24784150","Error",0);
 };
return "";
}
public String  _pic_click() throws Exception{
return "";
}
/**
 * Only JOBDONE is routed, and args[0] is cast to httpjob. Any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "JOBDONE"))
	return _jobdone((httpjob) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
