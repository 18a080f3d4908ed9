/*
 * Dagger factory entry that supplies the ChartBeat tracker by forwarding context, site and account
 * ids, scoped tracker and scope to TrackingModule.createChartBeat.
 */
package app.tracking;

import android.content.Context;

import analytics2.ChartBeatTracker;

import analytics4.ScopedAnalyticsTracker;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChartBeatProviderFactory implements Factory {

    public static ChartBeatTracker provideChartBeat(Context applicationContext, String chartBeatSiteId,
                                                    String chartBeatAccountId,
                                                    ScopedAnalyticsTracker trackingContext, CoroutineScope trackingScope) {
        // A null result throws a NullPointerException here rather than entering the graph.
        return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE
                .createChartBeat(applicationContext, chartBeatSiteId, chartBeatAccountId, trackingContext, trackingScope));
    }
}
