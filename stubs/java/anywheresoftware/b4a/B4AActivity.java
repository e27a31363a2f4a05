/* Stand-in for the B4A core's B4AActivity: what an activity of the app offers the runtime. */
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
