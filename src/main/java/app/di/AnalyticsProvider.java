package app.di;

import app.search.analytics.SearchAnalytics;

public abstract class AnalyticsProvider implements dagger.internal.Factory {
    public static SearchAnalytics provideAnalytics() {
        // SearchModule.createAnalytics() passes through dagger.internal.Preconditions.c and is cast to SearchAnalytics.
        return (SearchAnalytics) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createAnalytics());
    }
}
