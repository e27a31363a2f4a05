package com.solmeza.baglamasaz;

import anywheresoftware.b4a.keywords.Common;

/**
 * The process module that main initialises with the others. It keeps no process globals of its
 * own, and nothing needs to be started before main.
 */
public class starter {
private static starter mostCurrent = new starter();
public Common __c = null;
public main _main = null;
public codes _codes = null;
public admobmoudule _admobmoudule = null;
public httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
return "";
}
}
