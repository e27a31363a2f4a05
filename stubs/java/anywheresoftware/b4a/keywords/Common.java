/*
 * Stand-in for the B4A core's Common keywords: the static members that the app's modules call
 * (modules hold __c as null and reach these through it).
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.Process;
import android.util.Log;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import java.lang.reflect.Method;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final anywheresoftware.b4a.keywords.Regex Regex = new anywheresoftware.b4a.keywords.Regex();

    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        CallSubDelayed2(ba, component, sub, new Object[0]);
    }

    /**
     * Raises sub on the component later from the message queue: a module's class on its process BA,
     * a class instance on its own BA. Any other object has no subs, so the call is logged and dropped.
     */
    public static void CallSubDelayed2(BA ba, final Object component, final String sub, final Object... args) {
        BA.handler.post(new Runnable() {
            public void run() {
                BA target = null;
                if (component instanceof B4AClass.ImplB4AClass)
                    target = ((B4AClass.ImplB4AClass) component).ba;
                else if (component instanceof Class) {
                    try {
                        target = (BA) ((Class<?>) component).getField("processBA").get(null);
                    } catch (ReflectiveOperationException e) {
                        // A code module has no process BA, so it has no subs to raise either.
                    }
                }
                if (target == null)
                    LogImpl("", "CallSubDelayed: " + component + " has no sub " + sub, 0);
                else
                    target.raiseEvent2(null, false, sub, false, args);
            }
        });
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getHeight());
    }

    public static int DipToCurrent(int dip) {
        return (int) (Density * dip);
    }

    /** The app shows no progress dialog, so there is none to hide. */
    public static void ProgressDialogHide() {
    }

    /**
     * Shows a modal dialog with a button for each non-empty text and returns the DialogResponse of
     * the one tapped, or CANCEL when the dialog closes without one. The message queue keeps running
     * meanwhile.
     */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, Bitmap icon, BA ba) {
        final int[] result = {Integer.MIN_VALUE};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result[0] = which;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        if (icon != null)
            b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        b.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                if (result[0] == Integer.MIN_VALUE)
                    result[0] = DialogResponse.CANCEL;
            }
        });
        Msgbox.current = b.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (result[0] == Integer.MIN_VALUE) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    break;
                msg.getTarget().dispatchMessage(msg);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        Msgbox.current = null;
        return result[0];
    }

    public static void ExitApplication() {
        Process.killProcess(Process.myPid());
    }

    public static void StartActivity(BA ba, Object intent) {
        ba.context.startActivity((Intent) intent);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }
}
