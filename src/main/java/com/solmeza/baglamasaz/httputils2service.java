package com.solmeza.baglamasaz;

import anywheresoftware.b4a.keywords.Common;

/**
 * Runs the downloads of httpjob: each link is fetched off the main thread, then the job is
 * completed on the main thread and handed to its target's JobDone.
 */
public class httputils2service {
private static httputils2service mostCurrent = new httputils2service();
public Common __c = null;
public main _main = null;
public starter _starter = null;
public codes _codes = null;
public admobmoudule _admobmoudule = null;
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _submitjob(anywheresoftware.b4a.BA _ba,final httpjob _job) throws Exception{
final String _link = _job._link;
new Thread(new Runnable() {
public void run() {
java.io.ByteArrayOutputStream _out = new java.io.ByteArrayOutputStream();
String _error = "";
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(_link).openConnection();
_con.setConnectTimeout(30000);
_con.setReadTimeout(30000);
int _code = _con.getResponseCode();
// Only a 2xx answer counts as success; its body is kept whole.
if (_code/100==2) {
Common.File.Copy2(_con.getInputStream(),_out);
 }else {
_error = _code+" "+_con.getResponseMessage();
 };
_con.disconnect();
 } catch (Exception e) {
_error = e.toString();
 };
final String _errormessage = _error;
final byte[] _body = _errormessage.equals("") ? _out.toByteArray() : null;
anywheresoftware.b4a.BA.handler.post(new Runnable() {
public void run() {
_completejob(_job,_body,_errormessage);
}
});
}
}).start();
return "";
}
public static String  _completejob(httpjob _job,byte[] _body,String _errormessage) {
_job._success = _body!=null;
_job._body = _body;
_job._errormessage = _errormessage;
if (!_job._success) {
Common.LogImpl("0","Job "+_job._jobname+" failed: "+_errormessage,0);
 };
Common.CallSubDelayed2(_job.ba,_job._target,"JobDone",(Object)(_job));
return "";
}
}
