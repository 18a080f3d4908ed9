/*
 * Dagger factory entry that supplies the scoped analytics tracker by passing the coroutine scope
 * to TrackingModule.createTrackingContext, which builds a DtcTracker.
 */
package app.tracking;

import analytics4.ScopedAnalyticsTracker;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TrackingContextProviderFactory implements Factory {
    public static ScopedAnalyticsTracker provideTrackingContext(CoroutineScope coroutineScope) {
        return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.createTrackingContext(coroutineScope));
    }
}
