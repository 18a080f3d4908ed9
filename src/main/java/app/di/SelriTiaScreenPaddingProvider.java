package app.di;

import app.fenvira.SelriTiaScreenPadding;

public abstract class SelriTiaScreenPaddingProvider implements dagger.internal.Factory {
    public static SelriTiaScreenPadding provideSelriTiaScreenPadding() {
        // The AppModule.provideEmptyInsets() result must be a SelriTiaScreenPadding, or the cast
        // throws.
        return (SelriTiaScreenPadding) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEmptyInsets());
    }
}
