package app.di;

import app.fenvira.BylineComposables;

public abstract class BylineComposablesProvider implements z30.d_2 {
    public static BylineComposables provideBylineComposables() {
        // The AppModule.provideSelriTiaAdsRowType() result is cast to BylineComposables; a
        // mismatch throws.
        return (BylineComposables) z30.c_2.c(AppModule.INSTANCE.provideSelriTiaAdsRowType());
    }
}
