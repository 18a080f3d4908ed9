package app.di;

import app.search.client.SearchApiClient;

public abstract class SearchClientProvider implements z30.d_2 {
    public static SearchApiClient provideSearchClient() {
        // SearchModule.createSearchClient() passes through z30.c_2.c and is cast to
        // SearchApiClient.
        return (SearchApiClient) z30.c_2.c(SearchModule.INSTANCE.createSearchClient());
    }
}
