/*
 * Creates a VolumeObserver from the given handler, context, calculator and listener without
 * registering it; the caller still has to call startObserving.
 */
package app.volume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {
    public VolumeObserver createObserver(Handler handler,
                                         Context context,
                                         VolumeRatioCalculator calculator,
                                         VolumeListener listener) {
        return new VolumeObserver(handler, context, calculator, listener);
    }
}
