package app.di;

import android.content.Context;

import app.remoteconfig.RemoteConfigManager;

public abstract class RemoteConfigManagerProvider implements z30.d_2 {
    public static RemoteConfigManager provideRemoteConfigManager(Context context) {
        // context goes unchanged to AppModule.provideRemoteConfigManager; the result is cast to
        // RemoteConfigManager.
        return (RemoteConfigManager) z30.c_2.c(AppModule.INSTANCE.provideRemoteConfigManager(context));
    }
}
