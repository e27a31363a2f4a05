/* Stand-in for the Animation library: plays a view animation (the app uses Shake). */
package ir.aghajari.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import anywheresoftware.b4a.keywords.Common;

public class animation {
    private Animation anim;

    public Animations getAnimations() {
        return new Animations();
    }

    public void initialize(Animation anim) {
        this.anim = anim;
    }

    public void duration(long ms) {
        anim.setDuration(ms);
    }

    public void play(View view) {
        view.startAnimation(anim);
    }

    public static class Animations {
        /** Moves the view a few dip left and right. */
        public Animation Shake() {
            Animation a = new TranslateAnimation(0, Common.DipToCurrent(6), 0, 0);
            a.setInterpolator(new CycleInterpolator(7));
            return a;
        }
    }
}
