package app.di;

import android.content.Context;

import com.sylavel.nca.common.SharedPreferencesManager;

public abstract class SharedPreferencesProvider implements z30.d_2 {
    public static SharedPreferencesManager provideSharedPreferences(Context context) {
        // context goes unchanged to AppModule.provideSharedPreferencesManager; the result is cast
        // to SharedPreferencesManager.
        return (SharedPreferencesManager) z30.c_2.c(AppModule.INSTANCE.provideSharedPreferencesManager(context));
    }
}
