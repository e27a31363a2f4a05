/*
 * Stand-in for the Gestures library: a touch listener that raises SUB(view, pointer id, action,
 * x, y) for each touch event that reaches the view, with the pointers' places of that event.
 */
package anywheresoftware.b4a.agraham.gestures;

import android.view.MotionEvent;
import android.view.View;
import anywheresoftware.b4a.BA;

public class Gestures {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;
    public static final int ACTION_POINTER_DOWN = MotionEvent.ACTION_POINTER_DOWN;
    public static final int ACTION_POINTER_UP = MotionEvent.ACTION_POINTER_UP;
    private MotionEvent current;

    public void SetOnTouchListener(final BA ba, View view, String sub) {
        final String event = sub.toLowerCase(BA.cul);
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e) {
                current = e;
                int index = e.getActionIndex();
                return Boolean.TRUE.equals(ba.raiseEvent2(v, false, event, false, v, e.getPointerId(index),
                        e.getActionMasked(), e.getX(index), e.getY(index)));
            }
        });
    }

    public float GetX(int pointerId) {
        return current.getX(current.findPointerIndex(pointerId));
    }

    public float GetY(int pointerId) {
        return current.getY(current.findPointerIndex(pointerId));
    }
}
