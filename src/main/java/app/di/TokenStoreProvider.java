package app.di;

import app.comments6.TokenStore;

public abstract class TokenStoreProvider implements z30.d_2 {
    public static TokenStore provideTokenStore() {
        // The AppModule.provideNoopTracking() result must be a TokenStore, or the cast fails.
        return (TokenStore) z30.c_2.c(AppModule.INSTANCE.provideNoopTracking());
    }
}
