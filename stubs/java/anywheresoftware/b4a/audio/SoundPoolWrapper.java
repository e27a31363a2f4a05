/* Stand-in for the B4A Audio library's SoundPoolWrapper: short sounds played on Android's SoundPool. */
package anywheresoftware.b4a.audio;

import android.media.SoundPool;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SoundPoolWrapper {
    private SoundPool pool;

    /** Starts a new pool that plays at most maxStreams sounds at once. */
    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    public boolean IsInitialized() {
        return pool != null;
    }

    /** Returns the sound id. SoundPool loads files by path, so an asset is copied to the cache first. */
    public int Load(String dir, String fileName) throws IOException {
        java.io.File f = new java.io.File(dir, fileName);
        if (dir.equals(File.ASSETS)) {
            f = new java.io.File(BA.applicationContext.getCacheDir(), fileName);
            try (InputStream in = File.openInput(dir, fileName); OutputStream out = new FileOutputStream(f)) {
                in.transferTo(out);
            }
        }
        return pool.load(f.getPath(), 1);
    }

    /** Returns the stream id; loop -1 repeats until paused, 0 plays once. */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }

    public void Pause(int streamId) {
        pool.pause(streamId);
    }

    public void Resume(int streamId) {
        pool.resume(streamId);
    }

    public void SetVolume(int streamId, float left, float right) {
        pool.setVolume(streamId, left, right);
    }

    public void SetRate(int streamId, float rate) {
        pool.setRate(streamId, rate);
    }

    public void Unload(int soundId) {
        pool.unload(soundId);
    }
}
