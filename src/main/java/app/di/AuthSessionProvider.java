package app.di;

import app.design.QuasaRelPriroVan;

public abstract class AuthSessionProvider implements z30.d_2 {
    public static QuasaRelPriroVan provideAuthSession() {
        // Casts AppModule.provideVideoPlayerTheme() to QuasaRelPriroVan; a mismatch throws
        // ClassCastException.
        return (QuasaRelPriroVan) z30.c_2.c(AppModule.INSTANCE.provideVideoPlayerTheme());
    }
}
