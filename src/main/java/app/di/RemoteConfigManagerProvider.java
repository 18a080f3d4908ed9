/*
 * Creates the RemoteConfigManager from a Context through AppModule.provideRemoteConfigManager and
 * returns it after Dagger's null check and a cast.
 */
package app.di;

import android.content.Context;

import app.remoteconfig.RemoteConfigManager;

public abstract class RemoteConfigManagerProvider implements dagger.internal.Factory {
    public static RemoteConfigManager provideRemoteConfigManager(Context context) {
        return (RemoteConfigManager) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteConfigManager(context));
    }
}
