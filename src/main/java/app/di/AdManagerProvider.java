package app.di;

import android.content.Context;

import app.embed.AdManager;

public abstract class AdManagerProvider implements z30.d_2 {
    public static AdManager provideAdManager(Context context) {
        // The AppModule.provideAppConfigStore(context) result is cast to AdManager; a mismatch
        // throws ClassCastException.
        return (AdManager) z30.c_2.c(AppModule.INSTANCE.provideAppConfigStore(context));
    }
}
