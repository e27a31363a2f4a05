/*
 * Extends Robolectric's SoundPool shadow. pause, resume, setRate and setVolume are recorded as
 * text lines in one static list, which RhythmTest installs through @Config and clears before each
 * test.
 */
package com.solmeza.baglamasaz;

import android.media.SoundPool;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** Robolectric's SoundPool shadow, also noting the stream calls that it leaves out. */
@Implements(SoundPool.class)
public class SoundPoolCalls extends ShadowSoundPool {
    /**
     * Shared by every pool and every test. Floats are written with Java's toString, so a rate of
     * 1f appears as "1.0".
     */
    static final List<String> calls = new ArrayList<>();

    @Implementation
    protected void pause(int streamId) {
        calls.add("pause " + streamId);
    }

    @Implementation
    protected void resume(int streamId) {
        calls.add("resume " + streamId);
    }

    @Implementation
    protected void setRate(int streamId, float rate) {
        calls.add("rate " + streamId + " " + rate);
    }

    @Implementation
    protected void setVolume(int streamId, float left, float right) {
        calls.add("volume " + streamId + " " + left + " " + right);
    }
}
