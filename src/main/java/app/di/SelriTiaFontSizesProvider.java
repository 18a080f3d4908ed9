package app.di;

import android.app.Application;

import app.fenvira.SelriTiaFontSizes;

public abstract class SelriTiaFontSizesProvider implements dagger.internal.Factory {
    public static SelriTiaFontSizes provideSelriTiaFontSizes(Application application) {
        // The AppModule.provideResponsiveSpacing(application) result is cast to SelriTiaFontSizes;
        // a mismatch throws.
        return (SelriTiaFontSizes) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResponsiveSpacing(application));
    }
}
