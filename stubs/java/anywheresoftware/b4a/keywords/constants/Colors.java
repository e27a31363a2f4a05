/* Stand-in for the B4A core's Colors constants. */
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Yellow = 0xFFFFFF00;

    public static int RGB(int r, int g, int b) {
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
