// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif), whose native GIF decoder
// (libpl_droidsonroids_gif.so) is a device's part and can't load here: a plain ImageView, so a GIF
// resource shows as the framework decodes it, its first frame, without animation.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
