package app.di;

import binding.SearchBinding;

public abstract class AnalyticsProvider implements dagger.internal.Factory {
    public static SearchBinding provideAnalytics() {
        // SearchModule.createAnalytics() passes through dagger.internal.Preconditions.c and is cast to SearchAnalytics.
        return (SearchBinding) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createAnalytics());
    }
}
