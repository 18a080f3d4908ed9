package app.di;

import android.app.Application;

import adobe.tracking.NavigationRegistrar;

public abstract class NavigationRegistrarProvider implements z30.d_2 {
    public static NavigationRegistrar provideNavigationRegistrar(Application application) {
        // The AppModule.provideNoOpEventListener(application) result is cast to
        // NavigationRegistrar; a mismatch throws.
        return (NavigationRegistrar) z30.c_2.c(AppModule.INSTANCE.provideNoOpEventListener(application));
    }
}
