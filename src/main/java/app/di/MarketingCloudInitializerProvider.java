/*
 * Dagger factory that passes the Context, SharedPreferencesManager, NotificationTagManager and
 * ImageViewModel unchanged to AppModule.provideMarketingCloudInitializer. The result is
 * null-checked by checkNotNullFromProvides and cast to MarketingCloudInitializer, so a null throws
 * NullPointerException and a different type throws ClassCastException.
 */
package app.di;

import android.content.Context;

import app.imagegallery.viewmodel.ImageViewModel;
import app.notification.tags.NotificationTagManager;

import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newscomau.app.push.MarketingCloudInitializer;

public abstract class MarketingCloudInitializerProvider implements dagger.internal.Factory {
    public static MarketingCloudInitializer provideMarketingCloudInitializer(Context context, SharedPreferencesManager sharedPreferences, NotificationTagManager notificationTagManager, ImageViewModel imageViewModel) {
        return (MarketingCloudInitializer) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMarketingCloudInitializer(context, sharedPreferences, notificationTagManager, imageViewModel));
    }
}
