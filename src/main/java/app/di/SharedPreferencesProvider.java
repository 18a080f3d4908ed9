/*
 * Supplies the SharedPreferencesManager built by AppModule.provideSharedPreferencesManager from a
 * Context, checking for null and casting to the declared type before returning it.
 */
package app.di;

import android.content.Context;

import com.sylavel.nca.common.SharedPreferencesManager;

public abstract class SharedPreferencesProvider implements dagger.internal.Factory {
    public static SharedPreferencesManager provideSharedPreferences(Context context) {
        return (SharedPreferencesManager) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferencesManager(context));
    }
}
