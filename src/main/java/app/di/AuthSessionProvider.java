/*
 * Supplies a QuasaRelPriroVan from AppModule.provideVideoPlayerTheme(); a null result makes
 * checkNotNullFromProvides throw NullPointerException before the cast.
 */
package app.di;

import app.design.QuasaRelPriroVan;

public abstract class AuthSessionProvider implements dagger.internal.Factory {
    public static QuasaRelPriroVan provideAuthSession() {
        // Casts AppModule.provideVideoPlayerTheme() to QuasaRelPriroVan; a mismatch throws
        // ClassCastException.
        return (QuasaRelPriroVan) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVideoPlayerTheme());
    }
}
