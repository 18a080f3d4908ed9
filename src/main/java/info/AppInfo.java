package info;

import android.os.Build;

/**
 * The device part of a user agent: the Android release and the device model, e.g.
 * "Android 14; Pixel 8".
 */
public final class AppInfo {
    private AppInfo() {
    }

    public static String describe() {
        return "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL;
    }
}
