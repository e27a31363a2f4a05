/*
 * Holds one download request and its outcome. _initialize must run first, because it creates ba
 * and binds the job to its target. _download clears the previous result and hands the job to
 * httputils2service._submitjob. That call later fills _success, _body and _errormessage and raises
 * JobDone on the target. The get methods then read _body.
 */
package com.solmeza.baglamasaz;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * One download job. httputils2service fetches its link and then raises JobDone on the target with
 * the job, whose _success, _errormessage and body tell the outcome. A job may download again.
 */
public class httpjob extends B4AClass.ImplB4AClass{
    /**
     * Shared by every httpjob instance. The first instance fills it by reflection over the class,
     * and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solmeza.baglamasaz.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Raised on every call, even when ba already exists. Re-initialising a job therefore
        // resets all six fields before the new name and target are set.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _link = "";
public byte[] _body = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_target = null;
_link = "";
_body = null;
return "";
}
/**
 * Must precede _download, since _submitjob and the later JobDone call both use this job's ba.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _url) throws Exception{
// Each download starts without the result of the one before.
_link = _url;
_success = false;
_errormessage = "";
_body = null;
httputils2service._submitjob(ba,this);
return "";
}
public String  _getstring() throws Exception{
// Call only after a successful JobDone. After a failure _body is null, and this constructor throws
// on null.
return new String(_body,"UTF-8");
}
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper  _getinputstream() throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in.setObject(new java.io.ByteArrayInputStream(_body));
return _in;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbitmap() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// BitmapFactory returns null for bytes it cannot decode, so _bmp then wraps null.
_bmp.setObject(android.graphics.BitmapFactory.decodeByteArray(_body,0,_body.length));
return _bmp;
}
}
