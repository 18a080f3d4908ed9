/*
 * Maps a pixel width and height to an AspectRatio. Near-16:9, 9:16, 4:3 and 3:4 shapes snap to
 * fixed ratios, and any other shape keeps its raw dimensions.
 */
package app.embed2;

import kotlin.Pair;

public abstract class AspectRatioHelper {
    public static final AspectRatio ratioFor(int width, int height) {
        // A zero side would divide by zero, so a square 1:1 custom ratio is returned instead.
        if (width == 0 || height == 0) {
            return new AspectRatio.CustomRatio(new Pair<>(Float.valueOf(1.0f), Float.valueOf(1.0f)));
        }
        float ratio = (float) width / height;
        // The checks run in order with a 0.06 tolerance. For example, 1280x720 gives 1.7778 and
        // becomes 16:9, while 1000x1000 matches none and stays 1000:1000.
        return approximatelyEqual(ratio, 1.7777f) ? new AspectRatio.VideoRatio(new Pair<>(Float.valueOf(16.0f), Float.valueOf(9.0f))) : approximatelyEqual(ratio, 0.5625f) ? new AspectRatio.VideoRatio(new Pair<>(Float.valueOf(9.0f), Float.valueOf(16.0f))) : approximatelyEqual(ratio, 1.3333f) ? new AspectRatio.StandardRatio(new Pair<>(Float.valueOf(4.0f), Float.valueOf(3.0f))) : approximatelyEqual(ratio, 0.75f) ? new AspectRatio.StandardRatio(new Pair<>(Float.valueOf(3.0f), Float.valueOf(4.0f))) : new AspectRatio.CustomRatio(new Pair<>(Float.valueOf(width), Float.valueOf(height)));
    }

    public static final boolean approximatelyEqual(float first, float second) {
        return first == second || Math.abs(first - second) < 0.06d;
    }
}
