package app.di;

import android.app.Application;

import app.fenvira.SelriTiaFontSizes;

public abstract class SelriTiaFontSizesProvider implements z30.d_2 {
    public static SelriTiaFontSizes provideSelriTiaFontSizes(Application application) {
        // The AppModule.provideResponsiveSpacing(application) result is cast to SelriTiaFontSizes;
        // a mismatch throws.
        return (SelriTiaFontSizes) z30.c_2.c(AppModule.INSTANCE.provideResponsiveSpacing(application));
    }
}
