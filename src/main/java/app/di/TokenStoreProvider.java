/*
 * Returns AppModule.provideNoopTracking() as a TokenStore after a null check and a cast.
 */
package app.di;

import app.comments6.TokenStore;

public abstract class TokenStoreProvider implements dagger.internal.Factory {
    public static TokenStore provideTokenStore() {
        return (TokenStore) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNoopTracking());
    }
}
