/*
 * Builds the LocalConfig from a Context through AppModule.provideLocalConfig; a null result makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package app.di;

import android.content.Context;

import com.sylavel.nca.settings.notification.manager.LocalConfig;

public abstract class LocalConfigProvider implements dagger.internal.Factory {
    public static LocalConfig provideLocalConfig(Context context) {
        return (LocalConfig) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalConfig(context));
    }
}
