package app.di;

import com.algolia.search.client.ClientSearch;

public abstract class SearchClientProvider implements dagger.internal.Factory {
    public static ClientSearch provideSearchClient() {
        // SearchModule.createSearchClient() passes through dagger.internal.Preconditions.c and is cast to
        // SearchApiClient.
        return (ClientSearch) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSearchClient());
    }
}
