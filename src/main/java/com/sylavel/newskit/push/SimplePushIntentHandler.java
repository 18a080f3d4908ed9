/*
 * Routes a push-triggered intent to the offline manager. handleIntent reads the "INTENT_TYPE"
 * string extra and handles two prefetch types. For each, it takes a snapshot of the current
 * network state through getNetworkData and passes it to the matching OfflineManager prefetch call.
 * Any other type value falls through the switch, and nothing happens.
 */
package com.sylavel.newskit.push;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.news.screens.repository.offline.NetworkData;
import com.news.screens.repository.offline.OfflineManager;

import timber.log.Timber;

public class SimplePushIntentHandler implements PushIntentHandler {

    @NonNull
    private final OfflineManager offlineManager;

    public SimplePushIntentHandler(@NonNull OfflineManager offlineManager) {
        this.offlineManager = offlineManager;
    }

    @NonNull
    public NetworkData getNetworkData(Context context, String type) {
        Timber.i("SimplePushIntentHandler: %s", type);

        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // If the connectivity service is missing, info stays null and NetworkData is built from
        // null rather than the call failing. getActiveNetworkInfo also returns null when no
        // network is active.
        NetworkInfo info = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;

        return new NetworkData(info);
    }

    @Override
    public void handleIntent(@NonNull Context context, @NonNull Intent intent) {
        String intentType = intent.getStringExtra("INTENT_TYPE");
        switch (intentType) {
            case "INTENT_TYPE_PREFETCH":
                offlineManager.checkAndPrefetch(getNetworkData(context, intentType));
                break;
            case "INTENT_TYPE_PREFETCH_MANIFEST":
                offlineManager.checkAndPrefetchManifest(getNetworkData(context, intentType));
                break;
        }
    }
}
