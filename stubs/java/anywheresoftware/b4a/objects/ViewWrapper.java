/*
 * Stand-in for the B4A core's ViewWrapper: a view placed by left, top, width and height, which are
 * kept in its layout params so that they read back right after they are set, before any layout.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    /** Wires the click event, only where the module has that sub, so other views stay unclickable. */
    public void innerInitialize(final BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        if (ba.subExists(this.eventName + "_click")) {
            getObject().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, ViewWrapper.this.eventName + "_click");
                }
            });
        }
    }

    private AbsoluteLayout.LayoutParams lp() {
        if (getObject().getLayoutParams() == null)
            getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
        return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
    }

    private void place(int left, int top, int width, int height) {
        AbsoluteLayout.LayoutParams p = lp();
        p.x = left;
        p.y = top;
        p.width = width;
        p.height = height;
        getObject().setLayoutParams(p);
    }

    public int getLeft() {
        return lp().x;
    }

    public void setLeft(int left) {
        place(left, getTop(), getWidth(), getHeight());
    }

    public int getTop() {
        return lp().y;
    }

    public void setTop(int top) {
        place(getLeft(), top, getWidth(), getHeight());
    }

    public int getWidth() {
        return lp().width;
    }

    public void setWidth(int width) {
        place(getLeft(), getTop(), width, getHeight());
    }

    public int getHeight() {
        return lp().height;
    }

    public void setHeight(int height) {
        place(getLeft(), getTop(), getWidth(), height);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    /** Fades the view in or out over duration ms, then leaves it shown or hidden at full alpha. */
    public void SetVisibleAnimated(int duration, final boolean visible) {
        final View v = getObject();
        v.animate().cancel();
        if (visible) {
            v.setAlpha(0);
            setVisible(true);
        }
        v.animate().alpha(visible ? 1 : 0).setDuration(duration).withEndAction(new Runnable() {
            public void run() {
                setVisible(visible);
                v.setAlpha(1);
            }
        });
    }
}
