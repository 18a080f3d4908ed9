package app.di;

import android.content.Context;

import com.sylavel.nca.settings.notification.manager.LocalConfig;

public abstract class LocalConfigProvider implements z30.d_2 {
    public static LocalConfig provideLocalConfig(Context context) {
        // context goes unchanged to AppModule.provideLocalConfig; the result is cast to
        // LocalConfig.
        return (LocalConfig) z30.c_2.c(AppModule.INSTANCE.provideLocalConfig(context));
    }
}
