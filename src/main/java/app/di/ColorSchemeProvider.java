package app.di;

import android.app.Application;

import app.fenvira.ColorScheme;

public abstract class ColorSchemeProvider implements z30.d_2 {
    public static ColorScheme provideColorScheme(Application application) {
        // The AppModule.provideTypography(application) result is cast to ColorScheme; a mismatch
        // throws ClassCastException.
        return (ColorScheme) z30.c_2.c(AppModule.INSTANCE.provideTypography(application));
    }
}
