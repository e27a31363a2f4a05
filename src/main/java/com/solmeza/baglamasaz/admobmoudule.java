/*
 * Places a 50 dip AdMob banner and loads interstitial ads, then relays each ad event to the object
 * given by the most recent show call. Both show methods store that object in _obj, and each event
 * handler queues a delayed call to a same-named sub on _obj, so events reach a caller only after a
 * show method has run. The ad unit id comes from internal files: 1.lis acts as a switch, 2.lis and
 * 3.lis hold the banner and interstitial ids, and a built-in id is used when the id file is
 * absent.
 */
package com.solmeza.baglamasaz;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;

public class admobmoudule {
private static admobmoudule mostCurrent = new admobmoudule();
 /**
  * Receives every relayed event; each show call overwrites it, so only the latest caller gets
  * events.
  */
 public static Object _obj = null;
public Common __c = null;
public main _main = null;
public starter _starter = null;
public codes _codes = null;
public httputils2service _httputils2service = null;
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String  _ad_failedtoreceivead(anywheresoftware.b4a.BA _ba,String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("24128769","failed: "+_errorcode,0);
// processBA is used when set, so the call is queued on the process-level context; the error code
// is passed on unchanged as the only argument.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(_ba.processBA!=null?_ba.processBA:_ba,_obj,"Ad_FailedToReceiveAd",(Object)(_errorcode));
return "";
}
public static String  _ad_adscreendismissed(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("24259841","screen dismissed",0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(_ba.processBA!=null?_ba.processBA:_ba,_obj,"Ad_AdScreenDismissed");
return "";
}
public static String  _ad_receivead(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("24194305","rec",0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(_ba.processBA!=null?_ba.processBA:_ba,_obj,"Ad_ReceiveAd");
return "";
}
public static String  _iad_failedtoreceivead(anywheresoftware.b4a.BA _ba,String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("24390913","failed: "+_errorcode,0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(_ba.processBA!=null?_ba.processBA:_ba,_obj,"iad_FailedToReceiveAd",(Object)(_errorcode));
return "";
}
public static String  _iad_presentscreen(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed(_ba.processBA!=null?_ba.processBA:_ba,_obj,"iad_PresentScreen");
return "";
}
public static String  _iad_receivead(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed(_ba.processBA!=null?_ba.processBA:_ba,_obj,"iad_ReceiveAd");
return "";
}
public static String  _process_globals() throws Exception{
_obj = new Object();
return "";
}
public static String  _showbannerad(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _bann,anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad,anywheresoftware.b4a.objects.ActivityWrapper _mcontent,Object _myobj) throws Exception{
_obj = _myobj;
_bann.Initialize(_ba,"");
// The top is 65% of the activity height minus 50 dip, so the panel's bottom edge sits at 65%; for
// example, a height of 1000 px at scale 2 gives a top of 650 − 100 = 550 and a 100 px, full-width
// strip.
_mcontent.AddView((_bann.getObject()),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
 // When 1.lis holds 1, use the ad unit id stored in 2.lis
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.lis")) { 
// The text is parsed as a double and truncated, so "1" and "1.7" both count as on, while
// non-numeric text makes parseDouble throw. If 2.lis exists but this test fails, neither branch
// runs and no banner ad is loaded.
if ((int) Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.lis"))==1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"2.lis")) { 
_ad.Initialize2(_ba,"Ad",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"2.lis"),AdViewWrapper.SIZE_SMART_BANNER);
_ad.LoadAd();
 };
 };
 };
 // Without 2.lis fall back to the built-in ad unit id
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"2.lis")) { 
_ad.Initialize2(_ba,"Ad","ca-app-pub-0000000000000000/0000000000",AdViewWrapper.SIZE_SMART_BANNER);
_ad.LoadAd();
anywheresoftware.b4a.keywords.Common.LogImpl("24063254","Banner",0);
 };
return "";
}
public static String  _showinterstitialad(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad,anywheresoftware.b4a.objects.ActivityWrapper _mcontent,Object _myobj) throws Exception{
_obj = _myobj;
 // When 1.lis holds 1, use the ad unit id stored in 3.lis
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.lis")) { 
// This is the same switch as the banner; a 1 with 3.lis missing falls through to the built-in id
// below.
if ((int) Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.lis"))==1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"3.lis")) { 
_iad.Initialize(_ba,"iad",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"3.lis"));
_iad.LoadAd();
 };
 };
 };
 // Without 3.lis fall back to the built-in ad unit id
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"3.lis")) { 
_iad.Initialize(_ba,"iad","ca-app-pub-0000000000000000/1111111111");
_iad.LoadAd();
anywheresoftware.b4a.keywords.Common.LogImpl("24325399","intersetitial",0);
 };
return "";
}
}
