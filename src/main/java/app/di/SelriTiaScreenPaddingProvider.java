package app.di;

import app.fenvira.SelriTiaScreenPadding;

public abstract class SelriTiaScreenPaddingProvider implements z30.d_2 {
    public static SelriTiaScreenPadding provideSelriTiaScreenPadding() {
        // The AppModule.provideEmptyInsets() result must be a SelriTiaScreenPadding, or the cast
        // throws.
        return (SelriTiaScreenPadding) z30.c_2.c(AppModule.INSTANCE.provideEmptyInsets());
    }
}
