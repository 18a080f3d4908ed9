/*
 * Dagger factory entry that builds the tracking starter by handing the ChartBeat tracker, Nielsen
 * manager, config storage, scope, scoped tracker and application to
 * TrackingModule.createTrackingService.
 */
package app.tracking;

import android.app.Application;

import analytics2.ChartBeatTracker;
import analytics2.NielsenTrackingManager;
import analytics2.Startable;

import analytics4.ScopedAnalyticsTracker;

import app.config3.LocalConfigStorage;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TrackingServiceProviderFactory implements Factory {
    public static Startable provideTrackingService(ChartBeatTracker chartBeat, LocalConfigStorage localConfigDataStorage,
                                                   CoroutineScope coroutineScope, NielsenTrackingManager nielsen,
                                                   ScopedAnalyticsTracker trackingContext, Application application) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // the graph never receives a null Startable.
        return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE
                .createTrackingService(chartBeat, localConfigDataStorage, coroutineScope, nielsen,
                        trackingContext, application));
    }
}
