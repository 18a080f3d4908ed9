package util;

import android.content.Context;

import app.resources6.BoolRes;

/** Device facts the sports screens lay out by. */
public final class DeviceHelper {
    private DeviceHelper() {
    }

    /** True on tablets (the is_tablet resource, true from sw600dp). */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(BoolRes.is_tablet);
    }
}
