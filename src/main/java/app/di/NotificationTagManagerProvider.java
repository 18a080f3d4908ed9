/*
 * Dagger factory that builds the NotificationTagManager from the shared preferences manager and
 * LocalConfig through AppModule.provideNotificationManager. Both dependencies arrive as
 * parameters, and a null result throws NullPointerException.
 */
package app.di;

import app.notification.tags.NotificationTagManager;

import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.nca.settings.notification.manager.LocalConfig;

public abstract class NotificationTagManagerProvider implements dagger.internal.Factory {
    public static NotificationTagManager provideNotificationTagManager(SharedPreferencesManager sharedPreferences, LocalConfig localConfig) {
        return (NotificationTagManager) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationManager(sharedPreferences, localConfig));
    }
}
