/*
 * Dagger factory method that returns AppModule.provideAppConfigStore(context) as an AdManager,
 * throwing on a null result or a mismatched type.
 */
package app.di;

import android.content.Context;

import app.embed.AdManager;

public abstract class AdManagerProvider implements dagger.internal.Factory {
    public static AdManager provideAdManager(Context context) {
        return (AdManager) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppConfigStore(context));
    }
}
