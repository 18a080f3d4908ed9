/*
 * Looks up the device advertising id through Google Play services and keeps the last lookup in a
 * shared static field, which getAdvertisingIdInfo reads without fetching.
 */
package tv.melsadex.sdk.internal;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public abstract class AdvertisingIdProvider {
    public static AdvertisingIdClient.Info advertisingIdInfo;

    public static AdvertisingIdClient.Info getAdvertisingIdInfo() {
        return advertisingIdInfo;
    }

    // Fetches and caches the advertising id info; null when it cannot be obtained.
    public static AdvertisingIdClient.Info fetchAdvertisingIdInfo(Context context) {
        AdvertisingIdClient.Info info;
        // The library call blocks on I/O, so run this off the main thread. Exceptions other than
        // the three caught ones propagate before the field is set, which leaves the earlier cached
        // value in place.
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IOException ignored) {
            info = null;
        } catch (GooglePlayServicesNotAvailableException ignored) {
            info = null;
        } catch (GooglePlayServicesRepairableException ignored) {
            info = null;
        }
        // Also reached after a caught failure, so a failed retry overwrites an earlier good value
        // with null.
        advertisingIdInfo = info;
        return info;
    }
}
