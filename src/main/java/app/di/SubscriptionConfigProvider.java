/*
 * Provides the SubscriptionConfig from AppModule.provideSubscriptionConfig(), null-checked and
 * cast before Dagger receives it.
 */
package app.di;

import app.subscription.SubscriptionConfig;

public abstract class SubscriptionConfigProvider implements dagger.internal.Factory {
    public static SubscriptionConfig provideSubscriptionConfig() {
        return (SubscriptionConfig) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSubscriptionConfig());
    }
}
