/*
 * Dagger factory entry that supplies the Nielsen tracking manager by forwarding its six
 * dependencies unchanged to TrackingModule.createNielsen and null-checking the result.
 */
package app.tracking;

import android.content.Context;

import com.sylavel.nca.common.SharedPreferencesManager;

import analytics2.NielsenTrackingManager;
import analytics4.ScopedAnalyticsTracker;

import app.config3.LocalConfigStorage;
import nielsen.NielsenAnalyticsProvider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NielsenProviderFactory implements Factory {

    /**
     * nielsen is the one argument createNielsen does not null-check, so a null provider passes
     * straight through to the manager; a null result makes checkNotNullFromProvides throw.
     */
    public static NielsenTrackingManager provideNielsen(Context applicationContext,
                                                        NielsenAnalyticsProvider nielsen,
                                                        CoroutineScope trackingScope,
                                                        LocalConfigStorage localConfigDataStorage,
                                                        ScopedAnalyticsTracker trackingContext,
                                                        SharedPreferencesManager sharedPreferencesManager) {
        return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.createNielsen(applicationContext,
                nielsen, trackingScope, localConfigDataStorage, trackingContext, sharedPreferencesManager));
    }
}
