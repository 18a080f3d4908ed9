package app.di;

import app.fenvira.BylineComposables;

public abstract class BylineComposablesProvider implements dagger.internal.Factory {
    public static BylineComposables provideBylineComposables() {
        // The AppModule.provideSelriTiaAdsRowType() result is cast to BylineComposables; a
        // mismatch throws.
        return (BylineComposables) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSelriTiaAdsRowType());
    }
}
