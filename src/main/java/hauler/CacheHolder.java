package hauler;

import android.content.Context;

/**
 * Holds hurl cache instance and manages initial disk set-up of the cache directory.
 */
public abstract class CacheHolder {
    /**
     * Null until setup is called. CacheRequest and HttpRequest check for that.
     */
    public static DiskCache instance;

    /**
     * Creates the cache instance; its directory is created if it doesn't exist.
     */
    public static void setup(Context context) {
        // Calling setup again replaces the instance.
        instance = new DiskCache(context);
    }

    public static DiskCache getInstance() {
        return instance;
    }
}
