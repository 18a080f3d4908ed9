/*
 * Builds a ColorScheme for Dagger by passing the Application to AppModule.provideTypography and
 * casting the non-null result.
 */
package app.di;

import android.app.Application;

import app.fenvira.ColorScheme;

public abstract class ColorSchemeProvider implements dagger.internal.Factory {
    public static ColorScheme provideColorScheme(Application application) {
        return (ColorScheme) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTypography(application));
    }
}
