/*
 * Runs a full-screen instrument screen with ten note panels played by multitouch and twenty rhythm
 * buttons that each start a looping beat, backed by two sound pools. Android lifecycle callbacks
 * go to a BA runtime. That runtime builds the per-screen context only after the root layout has a
 * real size, then raises named events such as activity_create, activity_resume, activity_pause,
 * clicks and timer ticks, which the static underscore methods handle. Those handlers share static
 * state: the pools, the rhythm stream id in _a, the rate in _ritm, the loading counter _i and the
 * download index _num. They reach views through mostCurrent, so they expect a live instance.
 * Startup loads the layout and sounds, runs a progress timer, and chains up to three file
 * downloads, after which a banner ad is requested.
 */
package com.solmeza.baglamasaz;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.gestures.Gestures;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance on screen. onCreate and onResume set it, and onPause clears it unless dontPause
	 * is set. Every static handler reads views through it, so it is null whenever no instance is
	 * resumed.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a nonzero width. It stops further polling and is
	 * reset by each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to that
	 * event as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the static globals of this and the other modules are
     * built once per process, not once per screen instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and kept for later instances. activityBA, by
	 * contrast, is rebuilt per instance in afterFirstLayout.
	 */
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read by onCreate. Together with includeTitle it sets the window to full screen with no title
	 * bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it so two
     * copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process paused.
     */
    public static boolean dontPause;
    
    /**
     * Record for one active pointer, stored in _touchmap under its pointer id. The touch handler
     * fills and reads back only Id.
     */
    public static class _point{
public boolean IsInitialized;
public int Id;
public int prevX;
public int prevY;
public void Initialize() {
IsInitialized = true;
Id = 0;
prevX = 0;
prevY = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public Common __c = null;
public ButtonWrapper _r1 = null;
public ButtonWrapper _r2 = null;
public ButtonWrapper _r3 = null;
public ButtonWrapper _r4 = null;
public ButtonWrapper _r5 = null;
public ButtonWrapper _r6 = null;
public ButtonWrapper _r7 = null;
public ButtonWrapper _r8 = null;
public ButtonWrapper _r9 = null;
public ButtonWrapper _r10 = null;
public ButtonWrapper _r11 = null;
public ButtonWrapper _r12 = null;
public ButtonWrapper _r13 = null;
public ButtonWrapper _r14 = null;
public ButtonWrapper _r15 = null;
public ButtonWrapper _r16 = null;
public ButtonWrapper _r17 = null;
public ButtonWrapper _r18 = null;
public ButtonWrapper _r19 = null;
public ButtonWrapper _r20 = null;
public ButtonWrapper _stoper = null;
/**
 * Pool for the looping rhythms, filled by _ritm_click. _sp2 holds the ten note sounds loaded by
 * _note_click or _notee_click.
 */
public static SoundPoolWrapper _sp = null;
public static SoundPoolWrapper _sp2 = null;
/**
 * After a rhythm starts, this holds the stream id returned by Play. Pause, SetRate and SetVolume
 * use it, so they always act on the newest rhythm stream.
 */
public static int _a = 0;
public static int _b = 0;
/**
 * Loading percentage advanced by _t1_tick. The loader buttons reset it to 0.
 */
public static int _i = 0;
/**
 * _t1 drives the progress bar with a 1 ms interval. _t2 fires once a second after loading ends and
 * hides the loading panel.
 */
public static Timer _t1 = null;
public static Timer _t2 = null;
/**
 * Playback rate of the rhythm loop. It starts at 1 and moves in steps of 0.01 through button1 and
 * button2.
 */
public static float _ritm = 0f;
public CanvasWrapper.BitmapWrapper _aks = null;
public CanvasWrapper.BitmapWrapper _aksres = null;
public CanvasWrapper.BitmapWrapper _aksnote = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _phone1 = null;
public ButtonWrapper _loader = null;
public CompoundButtonWrapper.CheckBoxWrapper _check = null;
public ButtonWrapper _loader2 = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblritm = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreset = null;
/**
 * Rebuilt on every touch event with the tags of the keys that currently lie under some pointer.
 */
public anywheresoftware.b4a.objects.collections.List _list_touching = null;
/**
 * Tags of keys already sounded and still held. A finger that stays on a key does not retrigger it.
 */
public anywheresoftware.b4a.objects.collections.List _list_touched = null;
public anywheresoftware.b4a.agraham.gestures.Gestures _g = null;
/**
 * Maps each active pointer id to its _point. Down events add entries, pointer-up removes them and
 * the final up clears the map.
 */
public anywheresoftware.b4a.objects.collections.Map _touchmap = null;
/**
 * Ten key panels in pitch order, filled by _setallpanels. The touch handler hit-tests each one,
 * and entry 0's width also sets an edge margin.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnl_keys = null;
public ztxads _filead2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public static httpjob _htt = null;
public ARIAlib _aria = null;
/**
 * Number of the .lis file being downloaded. activity_create starts it at 1, and _tok_click raises
 * it after each success until it reaches 3.
 */
public static int _num = 0;
public ButtonWrapper _adp = null;
public ir.aghajari.animation.animation _an1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _fa = null;
public anywheresoftware.b4a.objects.PanelWrapper _sol = null;
public anywheresoftware.b4a.objects.PanelWrapper _la = null;
public anywheresoftware.b4a.objects.PanelWrapper _si = null;
public anywheresoftware.b4a.objects.PanelWrapper _doo = null;
public anywheresoftware.b4a.objects.PanelWrapper _re = null;
public anywheresoftware.b4a.objects.PanelWrapper _mi = null;
public anywheresoftware.b4a.objects.PanelWrapper _faa = null;
public anywheresoftware.b4a.objects.PanelWrapper _soll = null;
public anywheresoftware.b4a.objects.PanelWrapper _laa = null;
public starter _starter = null;
public codes _codes = null;
public admobmoudule _admobmoudule = null;
public httputils2service _httputils2service = null;

 /**
  * Runs before the layout has a size, so only window setup happens here. Event handling waits
  * until WaitForLayout calls afterFirstLayout.
  */
 @Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process context is made once. Later creations instead finish any older instance
		// still recorded in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solmeza.baglamasaz", "com.solmeza.baglamasaz.main");
			processBA.loadHtSubs(this.getClass());
	        // Screen density is recorded once per process so layouts scale to the device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout has raised create and resume for
        // this instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android accepts requestFeature only before setContentView, so the title removal must
        	// come first.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        }
		// Drops the shared link to the old instance's context. Nothing can use it before
		// afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the layout poll runs again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted from here, 5 ms later, only when this helper call returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then runs afterFirstLayout
	 * exactly once. It gives up early if that already happened or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezes the layout params at the measured pixel size, so later layout passes keep
			// these dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance context and activity wrapper, sets up globals, and raises
	 * activity_create and then activity_resume. A call for an instance that is no longer current
	 * does nothing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solmeza.baglamasaz", "com.solmeza.baglamasaz.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter so views created by this layout get ids from the beginning.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create event also goes to the shell with the new contexts, and the
        // wrapper is then rebound to them.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solmeza.baglamasaz.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the per-instance globals and activity_create, because
        // the handlers use the static pools and timers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this instance or started another one. In that case the
		// resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create show up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				 e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items for onCreateOptionsMenu. The list is created on first use, and
	 * duplicates are kept in order.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists. It is looked up by reflection so older API
            // levels do not fail.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no items the method returns false, and Android shows no menu.
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged for the bar are shown there when there is room. This needs API
                    // 11, so the call is made by reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
				}
			}
			// Each click raises the item's event name in lower case, using BA.cul, followed by
			// _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises its own event and is consumed. Other items go to the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries one menu item's event name and raises its click event from the UI thread when the
	 * item is picked.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The class is passed as the module to the download job and ad helpers in this file.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached lazily on the first key event so the handler lookup is not repeated for every key.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and its handler runs in a later
			// message. Other keys are handled synchronously, and their result decides whether the
			// default handling runs.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with a key code, either directly or as a posted runnable carrying
	 * the code in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from the handler consumes the key. A false result for Back
			// finishes this screen, and a false result for any other key returns false so Android
			// handles it.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Key-up follows the same path as key-down, except that Back gets no special treatment and
		// there is no delayed posting.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips pause handling for an instance whose create has not finished, or for one that is
        // no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The pause event receives isFinishing as its UserClosed flag. It is true when the screen
        // is closing and false when it is only going to the background.
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process paused and clears mostCurrent, so static handlers
        // see no live screen.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the previous-instance link so a destroyed screen is never finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before any resume work, so handlers that run next reach this
        // instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume returns. It holds the screen weakly and does nothing
     * if another instance became current in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes first to the BA runtime, which routes it to whatever started the
		// request, and then to hooks.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and gives this instance fresh view wrappers
     * before the layout binds them.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in the order given.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * True while a screen of this class is resumed.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }
    /**
     * The flag is set before the calls run, so a failing initializer is not retried. Checked
     * exceptions are rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                _process_globals();
                starter._process_globals();
                codes._process_globals();
                admobmoudule._process_globals();
                httputils2service._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

/**
 * The order matters. The layout must load first so the view wrappers are bound, the pools and key
 * array must be ready before touches arrive, and the first download is started last.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
// Removes downloaded files left by an earlier run, so each start fetches all three again.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.lis");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"2.lis");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"3.lis");
// Keeps the device awake while the screen is shown; pause releases it and resume takes it again.
_phone1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Applies black through the codes module before the rest of the screen is set up.
mostCurrent._codes._changecolor(mostCurrent.activityBA,Colors.RGB((int) (0),(int) (0),(int) (0)));
// Progress starts counting at once. _t2 stays off until _t1_tick sees the counter pass 100.
_t1.Initialize(processBA,"t1",(long) (1));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_t2.Initialize(processBA,"t2",(long) (1000));
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The checkbox starts checked, matching the note set that _notee_click loads a few steps later.
mostCurrent._check.setChecked(anywheresoftware.b4a.keywords.Common.True);
_ritm_click();
mostCurrent._list_touching.Initialize();
mostCurrent._list_touched.Initialize();
// One listener on the whole screen feeds every pointer to _gesturestouch. The touch lists and map
// it uses are initialized around this call.
mostCurrent._g.SetOnTouchListener(mostCurrent.activityBA,mostCurrent._activity.getObject(),"GesturesTouch");
mostCurrent._touchmap.Initialize();
_notee_click();
// Fills the key array after the layout has loaded, so hit tests use the real key positions.
_setallpanels();
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// The ad button is shown and shaken for 3000 ms only when a connection test succeeds. Otherwise it
// is hidden.
if (mostCurrent._aria.TestInterntConnection()) { 
mostCurrent._adp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Shake());
mostCurrent._an1.duration((long) (3000));
mostCurrent._an1.play((android.view.View)(mostCurrent._adp.getObject()));
 }else {
mostCurrent._adp.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Starts the download chain at file 1. _jobdone and _tok_click carry it on to files 2 and 3.
_num = (int) (1);
_htt._initialize(processBA,"htt",main.getObject());
_htt._download("https://cdn.apps.example/baglama/"+BA.NumberToString(_num)+".lis");
return "";
}
/**
 * Back asks for confirmation in a modal dialog. Yes finishes the screen and exits the process. The
 * method returns true either way, so runDirectly consumes Back, while other keys return false and
 * get Android's default handling.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
int _res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Exit the application"),BA.ObjectToCharSequence(""),"Yes","No","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return true;
 };
return false;
}
/**
 * Mutes the current rhythm stream instead of stopping it, so resume can restore the volume where
 * the loop left off.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_sp.IsInitialized()) { 
_sp.SetVolume(_a,(float) (0),(float) (0));};
// The screen may turn off while the app is in the background.
_phone1.ReleaseKeepAlive();
return "";
}
/**
 * Takes the wake lock again and unmutes the rhythm stream that pause silenced.
 */
public static String  _activity_resume() throws Exception{
_phone1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
if (_sp.IsInitialized()) { 
_sp.SetVolume(_a,(float) (1),(float) (1));};
return "";
}
/**
 * Replaces whatever the ad panel holds with the banner view, sized to fill the panel.
 */
public static String  _ad_receivead() throws Exception{
mostCurrent._pnlad.RemoveAllViews();
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
return "";
}
/**
 * Hands _filead2 one text address and one image address to fetch.
 */
public static String  _adp_click() throws Exception{
mostCurrent._filead2._initialize(mostCurrent.activityBA,"https://ads.apps.example/baglama/ban.txt","https://ads.apps.example/baglama/ban.png");
return "";
}
/**
 * Each press raises the rate by 0.01, so five presses from 1.0 give about 1.05. No bound is
 * applied here. While the button is held, the reset panel shows the pressed-up image.
 */
public static String  _button1_down() throws Exception{
_ritm = (float) (_ritm+0.01);
_sp.SetRate(_a,_ritm);
mostCurrent._aksres.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"restmosbat.png");
mostCurrent._pnlreset.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aksres.getObject()));
return "";
}
/**
 * Restores the neutral reset image when the finger lifts. _button2_up does the same.
 */
public static String  _button1_up() throws Exception{
mostCurrent._aksres.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"restnon.png");
mostCurrent._pnlreset.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aksres.getObject()));
return "";
}
/**
 * Lowers the rate by 0.01 per press, so three presses from 1.0 give about 0.97, and shows the
 * pressed-down image while the button is held.
 */
public static String  _button2_down() throws Exception{
_ritm = (float) (_ritm-0.01);
_sp.SetRate(_a,_ritm);
mostCurrent._aksres.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"restmanfi.png");
mostCurrent._pnlreset.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aksres.getObject()));
return "";
}
public static String  _button2_up() throws Exception{
mostCurrent._aksres.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"restnon.png");
mostCurrent._pnlreset.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aksres.getObject()));
return "";
}
/**
 * Puts the idle image on all ten key panels. The touch handler calls it before lighting a new key,
 * so only the most recently struck key looks pressed.
 */
public static String  _clearnote() throws Exception{
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde.png");
mostCurrent._fa.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._sol.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._la.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._si.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._doo.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._re.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._mi.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._faa.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._soll.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._laa.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
/**
 * Gives each of the twenty rhythm buttons its idle image, r1.png to r20.png. Each rhythm click
 * calls it before showing its own highlight.
 */
public static String  _clearr() throws Exception{
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r1.png");
mostCurrent._r1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r2.png");
mostCurrent._r2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r3.png");
mostCurrent._r3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r4.png");
mostCurrent._r4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r5.png");
mostCurrent._r5.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r6.png");
mostCurrent._r6.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r7.png");
mostCurrent._r7.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r8.png");
mostCurrent._r8.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r9.png");
mostCurrent._r9.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r10.png");
mostCurrent._r10.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r11.png");
mostCurrent._r11.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r12.png");
mostCurrent._r12.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r13.png");
mostCurrent._r13.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r14.png");
mostCurrent._r14.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r15.png");
mostCurrent._r15.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r16.png");
mostCurrent._r16.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r17.png");
mostCurrent._r17.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r18.png");
mostCurrent._r18.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r19.png");
mostCurrent._r19.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r20.png");
mostCurrent._r20.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
/**
 * Handles every touch on the screen and returns true to consume it. The event action selects a
 * case: 0 is down, 1 is pointer-down, 2 is pointer-up and 3 is the final up. Moves match no case
 * but still run the hit tests, so sliding onto a new key plays it.
 */
public static boolean  _gesturestouch(Object _panel1,int _id,int _eventaction,float _x,float _y) throws Exception{
_point _p = new _point();
// A local counter, so the loops below leave the loading percentage in the global _i alone.
int _i = 0;
switch (BA.switchObjectToInt(_eventaction,mostCurrent._g.ACTION_DOWN,mostCurrent._g.ACTION_POINTER_DOWN,mostCurrent._g.ACTION_POINTER_UP,mostCurrent._g.ACTION_UP)) {
case 0: 
case 1: {
_p.Id = _id;
// Put replaces any entry with the same pointer id. A pointer is therefore never tracked twice.
mostCurrent._touchmap.Put((Object)(_id),(Object)(_p));
 break; }
case 2: {
mostCurrent._touchmap.Remove((Object)(_id));
 break; }
case 3: {
// On the final up, all pointer state is dropped and every key returns to idle. The backward loop
// below then empties _list_touched, since nothing is still being touched.
_setallkeystofalse();
_clearnote();
 break; }
}
;
mostCurrent._list_touching.Clear();
// Collect the key panels under every active pointer and play the newly touched ones
final int limitTouches = (int) (mostCurrent._touchmap.getSize()-1);
for (_i = 0; _i <= limitTouches; _i++) {
_point _touchpoint = (_point)(mostCurrent._touchmap.GetValueAt(_i));
int _xx = 0;
// Positions come from the gesture object for each tracked pointer id, truncated to whole pixels.
_xx = (int) (mostCurrent._g.GetX(_touchpoint.Id));
int _yy = 0;
_yy = (int) (mostCurrent._g.GetY(_touchpoint.Id));
for (anywheresoftware.b4a.objects.PanelWrapper _pnl : mostCurrent._pnl_keys) {
// A pointer must lie strictly inside a panel's bounds. A point exactly on an edge hits neither
// neighbouring key.
if (_xx>(_pnl.getLeft()) && _xx<_pnl.getLeft()+_pnl.getWidth() && _yy>_pnl.getTop() && _yy<_pnl.getTop()+_pnl.getHeight()) { 
// A tag of 0 or more always passes. A tag below 0 passes only in the key's middle band, with half
// of key 0's width cut from each side. For example, with left 100, width 120 and key 0 width 80, x
// must lie between 140 and 180.
if ((BA.ObjectToNumber(_pnl.getTag())>-1 || (!(_xx>_pnl.getLeft()+_pnl.getWidth()-mostCurrent._pnl_keys[(int) (0)].getWidth()/(double)2) && !(_xx<_pnl.getLeft()+mostCurrent._pnl_keys[(int) (0)].getWidth()/(double)2)))) { 
mostCurrent._list_touching.Add(_pnl.getTag());
// A key is sounded only on the first event in which it is touched. Two fingers on the same key, or
// a finger held on it, play it once.
if (mostCurrent._list_touched.IndexOf(_pnl.getTag())==-1) { 
mostCurrent._list_touched.Add(_pnl.getTag());
// The tag must be the string "0" through "9". Tag n plays sound id n+1 of _sp2 once, with loop 0,
// at full volume, priority 1 and rate 1.0, then lights that key after clearing the others.
if (_pnl.getTag().equals("0")) { 
_b = (int) (_sp2.Play((int) (1),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.0)));
_clearnote();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde2.png");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
 };
if (_pnl.getTag().equals("1")) { 
_b = (int) (_sp2.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.0)));
_clearnote();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde2.png");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
 };
if (_pnl.getTag().equals("2")) { 
_b = (int) (_sp2.Play((int) (3),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.0)));
_clearnote();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde2.png");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
 };
if (_pnl.getTag().equals("3")) { 
_b = (int) (_sp2.Play((int) (4),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.0)));
_clearnote();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde2.png");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
 };
if (_pnl.getTag().equals("4")) { 
_b = (int) (_sp2.Play((int) (5),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.0)));
_clearnote();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde2.png");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
 };
if (_pnl.getTag().equals("5")) { 
_b = (int) (_sp2.Play((int) (6),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.0)));
_clearnote();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde2.png");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
 };
if (_pnl.getTag().equals("6")) { 
_b = (int) (_sp2.Play((int) (7),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.0)));
_clearnote();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde2.png");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
 };
if (_pnl.getTag().equals("7")) { 
_b = (int) (_sp2.Play((int) (8),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.0)));
_clearnote();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde2.png");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
 };
if (_pnl.getTag().equals("8")) { 
_b = (int) (_sp2.Play((int) (9),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.0)));
_clearnote();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde2.png");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
 };
if (_pnl.getTag().equals("9")) { 
_b = (int) (_sp2.Play((int) (10),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.0)));
_clearnote();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parde2.png");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
 };
 };
 };
 }
}
}
// Forget keys that are no longer being touched
for (_i = (int) (mostCurrent._list_touched.getSize()-1); _i >= 0; _i--) {
// Walking backward lets RemoveAt drop entries without shifting the ones not yet visited.
if (mostCurrent._list_touching.IndexOf(mostCurrent._list_touched.Get(_i))==-1) { 
mostCurrent._list_touched.RemoveAt(_i);
 };
}
return true;
}
/**
 * Runs once per screen instance, through initializeGlobals, before activity_create. It gives every
 * view field a fresh wrapper for LoadLayout to bind.
 */
public static String  _globals() throws Exception{
mostCurrent._r1 = new ButtonWrapper();
mostCurrent._r2 = new ButtonWrapper();
mostCurrent._r3 = new ButtonWrapper();
mostCurrent._r4 = new ButtonWrapper();
mostCurrent._r5 = new ButtonWrapper();
mostCurrent._r6 = new ButtonWrapper();
mostCurrent._r7 = new ButtonWrapper();
mostCurrent._r8 = new ButtonWrapper();
mostCurrent._r9 = new ButtonWrapper();
mostCurrent._r10 = new ButtonWrapper();
mostCurrent._r11 = new ButtonWrapper();
mostCurrent._r12 = new ButtonWrapper();
mostCurrent._r13 = new ButtonWrapper();
mostCurrent._r14 = new ButtonWrapper();
mostCurrent._r15 = new ButtonWrapper();
mostCurrent._r16 = new ButtonWrapper();
mostCurrent._r17 = new ButtonWrapper();
mostCurrent._r18 = new ButtonWrapper();
mostCurrent._r19 = new ButtonWrapper();
mostCurrent._r20 = new ButtonWrapper();
mostCurrent._stoper = new ButtonWrapper();
mostCurrent._aks = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._aksres = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._aksnote = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._loader = new ButtonWrapper();
mostCurrent._check = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._loader2 = new ButtonWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._lblritm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlreset = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._list_touching = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_touched = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._g = new Gestures();
mostCurrent._touchmap = new anywheresoftware.b4a.objects.collections.Map();
// The key array starts with ten empty panel wrappers. _setallpanels later swaps in the laid-out
// key panels.
mostCurrent._pnl_keys = new anywheresoftware.b4a.objects.PanelWrapper[(int) (10)];
{
int d0 = mostCurrent._pnl_keys.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnl_keys[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._filead2 = new ztxads();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._aria = new ARIAlib();
mostCurrent._adp = new ButtonWrapper();
mostCurrent._an1 = new ir.aghajari.animation.animation();
mostCurrent._fa = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._la = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._si = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._doo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._re = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mi = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._faa = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._soll = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._laa = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Shows the interstitial only once it reports ready. Otherwise the loaded ad is left unshown.
 */
public static String  _iad_receivead() throws Exception{
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();};
return "";
}
/**
 * Saves each finished download to internal storage as "<num>.lis", overwriting any file of that
 * name. Success on files 1 and 2 moves to the next file, while success on file 3 or any failure
 * requests the banner. Example: 1 succeeds, 2 fails, so file 3 is never fetched and the banner
 * appears.
 */
public static String  _jobdone(httpjob _netj) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_netj._success) { 
File.OutputStreamWrapper _output = new File.OutputStreamWrapper();
_output = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.NumberToString(_num)+".lis",anywheresoftware.b4a.keywords.Common.False);
// Copies the whole response stream into the file. The output is closed right after, before the
// next download starts.
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_netj._getinputstream().getObject()),(java.io.OutputStream)(_output.getObject()));
_output.Close();
if (_num<3) { 
_tok_click();
 }else {
mostCurrent._admobmoudule._showbannerad(mostCurrent.activityBA,mostCurrent._pnlad,mostCurrent._adview1,mostCurrent._activity,main.getObject());
 };
 }else {
mostCurrent._admobmoudule._showbannerad(mostCurrent.activityBA,mostCurrent._pnlad,mostCurrent._adview1,mostCurrent._activity,main.getObject());
 };
return "";
}
/**
 * Tapping the rate label puts the rhythm back to normal speed, 1.0, in both the stream and _ritm.
 */
public static String  _lblritm_click() throws Exception{
_sp.SetRate(_a,(float) (1));
_ritm = (float) (1);
return "";
}
/**
 * Switches to the first note set. It rebuilds the note pool through _note_click, refreshes the key
 * array, shows the loading panel, and restarts the progress count from 0 so _t1 and _t2 hide the
 * panel again. It also swaps the two loader images and requests an interstitial.
 */
public static String  _loader_click() throws Exception{
_sp2.Initialize((int) (2));
_sp2.Unload((int) (-9));
_note_click();
_setallpanels();
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_i = 0;
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The checkbox is cleared for the first note set. _loader2_click checks it for the second.
mostCurrent._check.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aksnote.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bn2on.png");
mostCurrent._loader.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aksnote.getObject()));
mostCurrent._aksnote.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bn1off.png");
mostCurrent._loader2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aksnote.getObject()));
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
/**
 * The mirror of _loader_click for the second note set, _notee_click. It checks the box and lights
 * loader2 instead.
 */
public static String  _loader2_click() throws Exception{
_sp2.Initialize((int) (2));
_sp2.Unload((int) (-9));
_notee_click();
_setallpanels();
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_i = 0;
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._check.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._aksnote.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bn1on.png");
mostCurrent._loader2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aksnote.getObject()));
mostCurrent._aksnote.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bn2off.png");
mostCurrent._loader.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aksnote.getObject()));
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
/**
 * Recreates the note pool for at most three simultaneous streams, then loads the ten note files in
 * key order. A fourth quick tap therefore cuts off one of the sounding notes.
 */
public static String  _note_click() throws Exception{
_sp2.Initialize((int) (3));
// Each result is the key number followed by the loaded sound id
_b = (int) Double.parseDouble(BA.NumberToString(1)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.wav")));
// For example, key 2 whose load returns 2 gives the string "22", so _b becomes 22.
_b = (int) Double.parseDouble(BA.NumberToString(2)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(3)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(4)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(5)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(6)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(7)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(8)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(9)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(10)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.wav")));
return "";
}
/**
 * Loads the second note set. Its file names follow the panel order set by _setallpanels, from fa,
 * sol and la up to 10la, so tag n plays this set's n+1th file.
 */
public static String  _notee_click() throws Exception{
_sp2.Initialize((int) (3));
_b = (int) Double.parseDouble(BA.NumberToString(1)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fa.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(2)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sol.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(3)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3la.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(4)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4si.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(5)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5do.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(6)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6re.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(7)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7mi.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(8)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8fa.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(9)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9sol.wav")));
_b = (int) Double.parseDouble(BA.NumberToString(10)+BA.NumberToString(_sp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10la.wav")));
return "";
}
public static String  _panel2_click() throws Exception{
return "";
}
/**
 * Runs once per process, from initializeProcessGlobals, and gives the static pools, timers, wake
 * state, download job and counters their starting values.
 */
public static String  _process_globals() throws Exception{
_sp = new SoundPoolWrapper();
_sp2 = new SoundPoolWrapper();
_a = (int) (21);
_b = (int) (11);
_i = 0;
_t1 = new anywheresoftware.b4a.objects.Timer();
_t2 = new anywheresoftware.b4a.objects.Timer();
_ritm = (float) (1);
_phone1 = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_htt = new httpjob();
_num = 0;
return "";
}
/**
 * Starts rhythm 1 looping without end (loop -1) at rate 1.0 and keeps its stream id in _a. The
 * pool was made for one stream, so the new loop takes the place of any loop already playing. The
 * other rhythm clicks follow the same pattern with their own sound id and image.
 */
public static String  _r1_click() throws Exception{
_a = (int) (_sp.Play((int) (1),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr1.png");
mostCurrent._r1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r10_click() throws Exception{
_a = (int) (_sp.Play((int) (10),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr10.png");
mostCurrent._r10.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r11_click() throws Exception{
_a = (int) (_sp.Play((int) (11),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr11.png");
mostCurrent._r11.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r12_click() throws Exception{
_a = (int) (_sp.Play((int) (12),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr12.png");
mostCurrent._r12.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r13_click() throws Exception{
_a = (int) (_sp.Play((int) (13),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
// Rhythm buttons 4, 6, 9, 13 and 20 also ask the ad module for an interstitial each time they are
// clicked.
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr13.png");
mostCurrent._r13.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r14_click() throws Exception{
_a = (int) (_sp.Play((int) (14),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr14.png");
mostCurrent._r14.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r15_click() throws Exception{
_a = (int) (_sp.Play((int) (15),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr15.png");
mostCurrent._r15.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r16_click() throws Exception{
_a = (int) (_sp.Play((int) (16),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr16.png");
mostCurrent._r16.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r17_click() throws Exception{
_a = (int) (_sp.Play((int) (17),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr17.png");
mostCurrent._r17.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r18_click() throws Exception{
_a = (int) (_sp.Play((int) (18),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr18.png");
mostCurrent._r18.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r19_click() throws Exception{
_a = (int) (_sp.Play((int) (19),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr19.png");
mostCurrent._r19.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r2_click() throws Exception{
_a = (int) (_sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr2.png");
mostCurrent._r2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r20_click() throws Exception{
_a = (int) (_sp.Play((int) (20),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr20.png");
mostCurrent._r20.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r3_click() throws Exception{
_a = (int) (_sp.Play((int) (3),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr3.png");
mostCurrent._r3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r4_click() throws Exception{
_a = (int) (_sp.Play((int) (4),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr4.png");
mostCurrent._r4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r5_click() throws Exception{
_a = (int) (_sp.Play((int) (5),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr5.png");
mostCurrent._r5.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r6_click() throws Exception{
_a = (int) (_sp.Play((int) (6),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr6.png");
mostCurrent._r6.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r7_click() throws Exception{
_a = (int) (_sp.Play((int) (7),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr7.png");
mostCurrent._r7.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r8_click() throws Exception{
_a = (int) (_sp.Play((int) (8),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr8.png");
mostCurrent._r8.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
public static String  _r9_click() throws Exception{
_a = (int) (_sp.Play((int) (9),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
_clearr();
mostCurrent._aks.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rr9.png");
mostCurrent._r9.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._aks.getObject()));
return "";
}
/**
 * Compares _ritm with each whole number from 1 to 20. The matching button turns yellow and its
 * loop starts, while every other button turns grey (75,75,75). A rate such as 1.01 matches
 * nothing, so all twenty turn grey.
 */
public static String  _ritm_all() throws Exception{
// A rate of 0 stops the loop and sets the label to "0". _stoper_click then sets _ritm back to 1,
// so the check for 1 below matches and starts loop 1 in the same call.
if (_ritm==0) { 
_stoper_click();
mostCurrent._lblritm.setText(BA.ObjectToCharSequence("0"));
 };
if (_ritm==1) { 
mostCurrent._r1.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (1),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r1.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==2) { 
mostCurrent._r2.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r2.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==3) { 
mostCurrent._r3.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (3),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r3.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==4) { 
mostCurrent._r4.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (4),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r4.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==5) { 
mostCurrent._r5.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (5),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r5.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==6) { 
mostCurrent._r6.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (6),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r6.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==7) { 
mostCurrent._r7.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (7),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r7.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==8) { 
mostCurrent._r8.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (8),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r8.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==9) { 
mostCurrent._r9.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (9),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r9.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==10) { 
mostCurrent._r10.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (10),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r10.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==11) { 
mostCurrent._r11.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (11),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r11.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==12) { 
mostCurrent._r12.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (12),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r12.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==13) { 
mostCurrent._r13.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (13),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r13.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==14) { 
mostCurrent._r14.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (14),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r14.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==15) { 
mostCurrent._r15.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (15),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r15.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==16) { 
mostCurrent._r16.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (16),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r16.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==17) { 
mostCurrent._r17.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (17),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r17.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==18) { 
mostCurrent._r18.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (18),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r18.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==19) { 
mostCurrent._r19.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (19),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r19.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
if (_ritm==20) { 
mostCurrent._r20.setColor(Colors.Yellow);
_a = (int) (_sp.Play((int) (20),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.0)));
_sp.Resume(_a);
 }else {
mostCurrent._r20.setColor(Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
return "";
}
/**
 * Recreates the rhythm pool for a single stream and loads the twenty rhythm files. This resets any
 * rate or volume set on earlier streams.
 */
public static String  _ritm_click() throws Exception{
_sp.Initialize((int) (1));
// Each result is the rhythm index followed by the loaded sound id
_a = (int) Double.parseDouble(BA.NumberToString(0)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r1.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(1)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r2.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(2)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r3.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(3)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r4.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(4)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r5.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(5)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r6.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(6)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r7.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(7)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r8.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(8)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r9.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(9)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r10.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(10)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r11.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(11)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r12.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(12)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r13.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(13)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r14.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(14)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r15.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(15)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r16.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(16)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r17.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(17)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r18.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(18)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r19.ogg")));
_a = (int) Double.parseDouble(BA.NumberToString(19)+BA.NumberToString(_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r20.ogg")));
return "";
}
/**
 * Empties the touch list and the pointer map. Clearing the map removes every tracked finger, so
 * the next touch starts from nothing.
 */
public static String  _setallkeystofalse() throws Exception{
mostCurrent._list_touching.Clear();
mostCurrent._list_touching.Clear();
mostCurrent._touchmap.Clear();
return "";
}
/**
 * Links the ten key slots, in order, to the layout's panels from fa to laa. The touch handler's
 * tag checks and entry 0's width depend on this order. It must run after LoadLayout.
 */
public static String  _setallpanels() throws Exception{
mostCurrent._pnl_keys[(int) (0)] = mostCurrent._fa;
mostCurrent._pnl_keys[(int) (1)] = mostCurrent._sol;
mostCurrent._pnl_keys[(int) (2)] = mostCurrent._la;
mostCurrent._pnl_keys[(int) (3)] = mostCurrent._si;
mostCurrent._pnl_keys[(int) (4)] = mostCurrent._doo;
mostCurrent._pnl_keys[(int) (5)] = mostCurrent._re;
mostCurrent._pnl_keys[(int) (6)] = mostCurrent._mi;
mostCurrent._pnl_keys[(int) (7)] = mostCurrent._faa;
mostCurrent._pnl_keys[(int) (8)] = mostCurrent._soll;
mostCurrent._pnl_keys[(int) (9)] = mostCurrent._laa;
return "";
}
/**
 * Pauses the current loop rather than stopping it, then resets the rate variable and the button
 * images. The next Play starts at rate 1.0 whatever the rate was before.
 */
public static String  _stoper_click() throws Exception{
_sp.Pause(_a);
_ritm = (float) (1);
_clearr();
return "";
}
/**
 * The bar shows the value before the increment, and the label shows it after. The first tick gives
 * bar 0 and label %1. When _i passes 100, _t1 stops, the label reads the completion text and _t2
 * starts.
 */
public static String  _t1_tick() throws Exception{
mostCurrent._progressbar1.setProgress(_i);
_i = (int) (_i+1);
mostCurrent._label11.setText(BA.ObjectToCharSequence("%"+BA.NumberToString(_i)));
if (_i>100) { 
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label11.setText(BA.ObjectToCharSequence("Load Complate"));
 };
return "";
}
/**
 * Disabling itself on its first tick makes _t2 fire once, one second after loading ends. The
 * loading panel then fades out over 500 ms.
 */
public static String  _t2_tick() throws Exception{
mostCurrent._panel2.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Moves on to the next file number and reuses the same job. For example, after file 1 succeeds,
 * _num becomes 2 and 2.lis is requested, with completion again reported to _jobdone.
 */
public static String  _tok_click() throws Exception{
_num = (int) (_num+1);
_htt._download("https://cdn.apps.example/baglama/"+BA.NumberToString(_num)+".lis");
return "";
}
}
