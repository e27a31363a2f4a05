/* Stand-in for the B4A core's Msgbox: the open modal message box, closed when its activity pauses. */
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    /** The message box that Common.Msgbox2 is waiting on, if any. */
    public static Dialog current;

    public static void dismiss(boolean closeDialog) {
        if (current != null && closeDialog) {
            isDismissing = true;
            current.dismiss();
            current = null;
        }
    }
}
