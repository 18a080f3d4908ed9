package app.di;

import app.search.client.SearchApiClient;

public abstract class SearchClientProvider implements dagger.internal.Factory {
    public static SearchApiClient provideSearchClient() {
        // SearchModule.createSearchClient() passes through dagger.internal.Preconditions.c and is cast to
        // SearchApiClient.
        return (SearchApiClient) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSearchClient());
    }
}
