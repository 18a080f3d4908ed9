package app.di;

import app.search.analytics.SearchAnalytics;

public abstract class AnalyticsProvider implements z30.d_2 {
    public static SearchAnalytics provideAnalytics() {
        // SearchModule.createAnalytics() passes through z30.c_2.c and is cast to SearchAnalytics.
        return (SearchAnalytics) z30.c_2.c(SearchModule.INSTANCE.createAnalytics());
    }
}
