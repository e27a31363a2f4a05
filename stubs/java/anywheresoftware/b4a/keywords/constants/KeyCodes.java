/* Stand-in for the B4A core's KeyCodes constants (Android's key codes). */
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
    public static final int KEYCODE_BACK = 4;
}
