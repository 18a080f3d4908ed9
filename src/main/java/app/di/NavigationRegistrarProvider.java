/*
 * Provides a NavigationRegistrar from AppModule.provideNoOpEventListener(application); Dagger's
 * null check runs first, then the cast, which throws ClassCastException on a mismatch.
 */
package app.di;

import android.app.Application;

import adobe.tracking.NavigationRegistrar;

public abstract class NavigationRegistrarProvider implements dagger.internal.Factory {
    public static NavigationRegistrar provideNavigationRegistrar(Application application) {
        return (NavigationRegistrar) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNoOpEventListener(application));
    }
}
