/*
 * Stateless singleton whose create methods build the tracking pieces: a DtcTracker as the scoped
 * tracker, a ChartBeat tracker, a Nielsen provider and manager, and a TrackingStarter over the
 * ChartBeat tracker and Nielsen manager. The types made by earlier methods are the argument types
 * of later ones, and the provider factories in this package call in through INSTANCE.
 * createNielsenConfig is the only method that catches failures, returning null.
 */
package app.tracking;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.sylavel.nca.common.SharedPreferencesManager;

import analytics2.ChartBeatTracker;
import analytics2.NielsenTrackingManager;
import analytics2.Startable;
import analytics2.TrackingStarter;

import analytics4.AppStringIds;
import analytics4.DtcTracker;
import analytics4.ScopedAnalyticsTracker;

import app.config3.LocalConfigStorage;
import nielsen.NielsenAnalyticsProvider;
import appinfo.AppVersionProvider;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class TrackingModule {

    public static final TrackingModule INSTANCE = new TrackingModule();
    private static final String TAG = "TrackingModule";

    /**
     * A null in any of the five arguments fails the Kotlin intrinsic check, which names the
     * parameter, before the tracker is constructed.
     */
    public final ChartBeatTracker createChartBeat(Context applicationContext, String chartBeatSiteId,
                                                  String chartBeatAccountId, ScopedAnalyticsTracker trackingContext, CoroutineScope trackingScope) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(chartBeatSiteId, "chartBeatSiteId");
        Intrinsics.checkNotNullParameter(chartBeatAccountId, "chartBeatAccountId");
        Intrinsics.checkNotNullParameter(trackingContext, "trackingContext");
        Intrinsics.checkNotNullParameter(trackingScope, "trackingScope");
        return new ChartBeatTracker(applicationContext, chartBeatSiteId, chartBeatAccountId,
                trackingContext, trackingScope);
    }

    public final ScopedAnalyticsTracker createTrackingContext(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // Its ScopedAnalyticsTracker type is what createChartBeat and createNielsen take as
        // trackingContext.
        return new DtcTracker(coroutineScope);
    }

    // Returns null when the Nielsen provider cannot be created
    public final NielsenAnalyticsProvider createNielsenConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // These resource lookups run outside the try, so a missing string resource propagates
        // instead of yielding null.
        String appId = context.getString(AppStringIds.nielson_app_id);
        String appVersion = AppVersionProvider.INSTANCE.getVersionName(context);
        String appName = context.getString(AppStringIds.app_name);
        NielsenAnalyticsProvider result = null;
        try {
            String sfCode = "dcr";
            // Four keys go into the config; org.json's put removes a key whose value is null, and
            // its JSONException is caught below.
            JSONObject provider = new JSONObject()
                    .put("appid", appId)
                    .put("keyAppName", appName)
                    .put("keyAppVersion", appVersion)
                    .put("sfcode", sfCode);
            if (provider != null) {
                Log.i(TAG, "SDK will be initialized with config : " + provider);
            }
            // The provider receives the application context of the given context rather than the
            // context itself, and null as its third argument.
            result = new NielsenAnalyticsProvider(context.getApplicationContext(), provider, null);
        } catch (Exception e) {
            // Any failure in building the JSON or the provider is logged and leaves result null.
            Log.e(TAG, "Errors during page init of NielsenAnalyticsProvider", e);
        }
        return result;
    }

    /**
     * Five arguments are null-checked but nielsen is not, so a null provider reaches
     * NielsenTrackingManager as it is.
     */
    public final NielsenTrackingManager createNielsen(Context applicationContext,
                                                      NielsenAnalyticsProvider nielsen,
                                                      CoroutineScope trackingScope,
                                                      LocalConfigStorage localConfigDataStorage,
                                                      ScopedAnalyticsTracker trackingContext,
                                                      SharedPreferencesManager sharedPreferencesManager) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(trackingScope, "trackingScope");
        Intrinsics.checkNotNullParameter(localConfigDataStorage, "localConfigDataStorage");
        Intrinsics.checkNotNullParameter(trackingContext, "trackingContext");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        return new NielsenTrackingManager(applicationContext, nielsen, trackingContext, trackingScope,
                localConfigDataStorage, sharedPreferencesManager);
    }

    public final Startable createTrackingService(ChartBeatTracker chartBeat,
                                                 LocalConfigStorage localConfigDataStorage,
                                                 CoroutineScope coroutineScope,
                                                 NielsenTrackingManager nielsen,
                                                 ScopedAnalyticsTracker trackingContext, Application application) {
        Intrinsics.checkNotNullParameter(chartBeat, "chartBeat");
        Intrinsics.checkNotNullParameter(localConfigDataStorage, "localConfigDataStorage");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(nielsen, "nielsen");
        Intrinsics.checkNotNullParameter(trackingContext, "trackingContext");
        Intrinsics.checkNotNullParameter(application, "application");
        // The returned Startable is a TrackingStarter over the ChartBeat tracker, config storage,
        // scope, Nielsen manager and application.
        return new TrackingStarter(chartBeat, localConfigDataStorage, coroutineScope, nielsen, application);
    }
}
