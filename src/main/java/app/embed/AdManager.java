/*
 * Builds AdMob requests and banner views that carry page-targeting extras, and starts the Mobile
 * Ads SDK. createBannerView sets up a new AdView with an AdFailureListener and loads a request
 * from buildAdRequest. That request attaches the Bundle from buildAdExtras to the AdMob adapter.
 * initialize starts the SDK, logs each adapter's status from its completion callback, and
 * registers a test device list; it should run before banners load. The $default methods fill
 * omitted arguments from a bit mask, the way Kotlin default parameters compile.
 */
package app.embed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import app.logging.AppLogger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AdManager {

    public final Context context;

    public AdManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Bits 2, 4, 8 and 16 of mask replace adPosition, pagetype, omitPageType and map with "1",
     * "story", false and an empty map; context has no default. With mask 6, for example, the call
     * gets position "1" and page type "story" but keeps the given flag and map.
     */
    public static AdRequest buildAdRequest$default(AdManager adManager, Context context, String adPosition, String pagetype, boolean omitPageType, Map map, int mask, Object marker) {
        return adManager.buildAdRequest(
                context,
                (mask & 2) != 0 ? "1" : adPosition,
                (mask & 4) != 0 ? "story" : pagetype,
                (mask & 8) != 0 ? false : omitPageType,
                (mask & 16) != 0 ? MapsKt.emptyMap() : map);
    }

    /**
     * Runs as the initialization callback and writes two log lines for each adapter entry: first
     * its key, then its status.
     */
    public static final void logAdapterStatuses(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "getAdapterStatusMap(...)");
        for (Map.Entry<String, AdapterStatus> entry : adapterStatusMap.entrySet()) {
            String key = entry.getKey();
            AdapterStatus adapterStatus = entry.getValue();
            AppLogger.Logger logger = AppLogger.DEFAULT;
            logger.log("MobileAds AdapterStatus key=>" + key);
            logger.log("MobileAds AdapterStatus value=>" + adapterStatus);
        }
    }

    /**
     * Bits 8, 16 and 32 default adPosition to "1", pagetype to "story" and customParams to an
     * empty map; the context, unit ID and size are always used as given.
     */
    public static AdView createBannerView$default(AdManager adManager, Context activity, String adsUnitId, AdSize adSize, String adPosition, String pagetype, Map customParams, int mask, Object marker) {
        return adManager.createBannerView(
                activity,
                adsUnitId,
                adSize,
                (mask & 8) != 0 ? "1" : adPosition,
                (mask & 16) != 0 ? "story" : pagetype,
                (mask & 32) != 0 ? MapsKt.emptyMap() : customParams);
    }

    public final AdRequest buildAdRequest(Context context, String adPosition, String pagetype, boolean omitPageType, Map<String, String> map) {
        AdRequest adRequestBuild = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, buildAdExtras(adPosition, pagetype, omitPageType, map))
                .build();
        adRequestBuild.isTestDevice(context);
        Intrinsics.checkNotNullExpressionValue(adRequestBuild, "apply(...)");
        return adRequestBuild;
    }

    /**
     * The Bundle always holds ad_position, and pagetype is added only when omitPageType is false.
     * Custom entries go in last, so a map key named ad_position or pagetype replaces the value put
     * there earlier.
     */
    public final Bundle buildAdExtras(String adPosition, String pagetype, boolean omitPageType, Map<String, String> map) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_position", adPosition);
        if (!omitPageType) {
            bundle.putString("pagetype", pagetype);
        }
        if (!map.isEmpty()) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                bundle.putString(key, value);
            }
        }
        return bundle;
    }

    public final void initialize() {
        AppLogger.DEFAULT.log("MobileAds initialised");
        MobileAds.initialize(this.context, status -> AdManager.logAdapterStatuses(status));
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(CollectionsKt.listOf("9D2E9C7C53C33B1FE7115E6D0A1F2322"))
                .build());
    }

    public final AdView createBannerView(Context activity, String adsUnitId, AdSize adSize, String adPosition, String pagetype, Map<String, String> customParams) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adsUnitId, "adsUnitId");
        Intrinsics.checkNotNullParameter(adSize, "adSize");
        Intrinsics.checkNotNullParameter(adPosition, "adPosition");
        Intrinsics.checkNotNullParameter(pagetype, "pagetype");
        Intrinsics.checkNotNullParameter(customParams, "customParams");
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adsUnitId);
        adView.setAdSize(adSize);
        adView.setAdListener(new AdFailureListener());
        // Mask 8 only forces omitPageType to false, so every banner request carries both position
        // and page type plus the custom parameters.
        adView.loadAd(buildAdRequest$default(this, activity, adPosition, pagetype, false, customParams, 8, null));
        return adView;
    }
}
