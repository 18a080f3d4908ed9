/*
 * Fetches the Google advertising ID on a background thread, caches it in a static field, and
 * writes it under google_adid into the persistent or volatile data sources of each Tealium
 * instance whose name was registered through setIdPersistent or setIdVolatile. Each registration
 * adds its name to a set and starts a new fetch thread. Once an ID is cached, later runs skip the
 * lookup and only copy the cached value to the registered instances.
 */
package com.tealium.adidentifier;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tealium.library.Tealium;

import java.util.HashSet;
import java.util.Set;

public class AdIdentifier {

    public static final String KEY_GOOGLE_ADID = "google_adid";
    public static final Set<String> volatileInstanceNames = new HashSet<>();
    public static final Set<String> persistentInstanceNames = new HashSet<>();

    /**
     * Stays null until a lookup succeeds; when limit ad tracking is on it holds a fixed marker
     * text instead of the ID.
     */
    public static String adIdentifier = null;

    public static String currentAdIdentifier() {
        return adIdentifier;
    }

    public static String setAdIdentifier(String adIdentifier) {
        AdIdentifier.adIdentifier = adIdentifier;
        return adIdentifier;
    }

    public static final void fetchAdIdentifier(final Context context) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The lookup runs only when nothing is cached yet, and it blocks, so it must stay
                // off the main thread.
                if (currentAdIdentifier() == null) {
                    AdvertisingIdClient.Info info = null;
                    try {
                        info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    } catch (Exception e) {
                        Log.e("Tealium-AdIdentifier", e.getMessage() != null ? e.getMessage() : "No exception message available.");
                    }

                    // A failed lookup ends this run without writing to any Tealium instance.
                    if (info == null)
                        return;

                    setAdIdentifier(info.isLimitAdTrackingEnabled() ? "Ad Tracking Disabled" : info.getId());
                }

                for (String instanceName : getPersistentInstanceNames()) {
                    Tealium tealium = Tealium.getInstance(instanceName);
                    // A name whose Tealium instance does not exist yet is skipped on this run and
                    // is only written on a later one.
                    if (tealium == null) {
                        continue;
                    }
                    tealium.getDataSources().getPersistentDataSources().edit()
                            .putString(KEY_GOOGLE_ADID, currentAdIdentifier())
                            .apply();
                }

                for (String instanceName : getVolatileInstanceNames()) {
                    Tealium tealium = Tealium.getInstance(instanceName);
                    if (tealium == null) {
                        continue;
                    }
                    tealium.getDataSources().getVolatileDataSources().put(KEY_GOOGLE_ADID, currentAdIdentifier());
                }
            }
        });
        thread.start();
    }

    public static String getAdIdentifier() {
        return adIdentifier;
    }

    public static Set<String> getPersistentInstanceNames() {
        return persistentInstanceNames;
    }

    public static Set<String> getVolatileInstanceNames() {
        return volatileInstanceNames;
    }

    public static void setIdPersistent(String persistentTealiumInstanceName, Context context) {
        if (context == null) {
            throw new IllegalArgumentException("setIdPersistent must be initialized with a valid context");
        }
        if (persistentTealiumInstanceName == null) {
            throw new IllegalArgumentException("setIdPersistent must be initialized with a valid Tealium instance name");
        }

        // The set ignores a duplicate name, but a new fetch thread still starts on each call.
        persistentInstanceNames.add(persistentTealiumInstanceName);
        fetchAdIdentifier(context);
    }

    public static void setIdVolatile(String volatileTealiumInstanceName, Context context) {
        if (context == null) {
            throw new IllegalArgumentException("setIdVolatile must be initialized with a valid context");
        }
        if (volatileTealiumInstanceName == null) {
            throw new IllegalArgumentException("setIdVolatile must be initialized with a valid Tealium instance name");
        }

        volatileInstanceNames.add(volatileTealiumInstanceName);
        fetchAdIdentifier(context);
    }
}
