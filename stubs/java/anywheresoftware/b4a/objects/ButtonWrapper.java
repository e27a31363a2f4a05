/* Stand-in for the B4A core's ButtonWrapper: a button that also raises Down and Up where those subs exist. */
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import anywheresoftware.b4a.BA;

public class ButtonWrapper extends ViewWrapper<Button> {
    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String down = this.eventName + "_down", up = this.eventName + "_up";
        if (ba.subExists(down) || ba.subExists(up)) {
            getObject().setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent e) {
                    if (e.getAction() == MotionEvent.ACTION_DOWN && ba.subExists(down))
                        ba.raiseEvent(v, down);
                    else if ((e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL)
                            && ba.subExists(up))
                        ba.raiseEvent(v, up);
                    return false;
                }
            });
        }
    }
}
