// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose native GIF decoder
// (libpl_droidsonroids_gif.so) is a device's part and can't load here: the file's first frame as a
// still bitmap. Nothing animates, so start, stop, pause and the loop count change nothing and no loop
// ends to tell the listeners of.
package pl.droidsonroids.gif;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.File;

public class GifDrawable extends BitmapDrawable {
    public GifDrawable(File file) {
        super(null, BitmapFactory.decodeFile(file.getPath()));
    }

    public void setLoopCount(int loopCount) {
    }

    public void addAnimationListener(AnimationListener listener) {
    }

    public boolean removeAnimationListener(AnimationListener listener) {
        return false;
    }

    public void start() {
    }

    public void stop() {
    }

    public void pause() {
    }
}
