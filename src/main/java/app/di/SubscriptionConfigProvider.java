package app.di;

import app.subscription.SubscriptionConfig;

public abstract class SubscriptionConfigProvider implements z30.d_2 {
    public static SubscriptionConfig provideSubscriptionConfig() {
        // The AppModule.provideSubscriptionConfig() result is cast to SubscriptionConfig; a
        // mismatch throws.
        return (SubscriptionConfig) z30.c_2.c(AppModule.INSTANCE.provideSubscriptionConfig());
    }
}
