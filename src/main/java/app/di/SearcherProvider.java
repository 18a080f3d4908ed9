package app.di;

import app.search.client.SearchApiClient;
import app.search.searcher.IndexSearcher;

import com.algolia.search.model.IndexName;

public abstract class SearcherProvider implements z30.d_2 {
    public static IndexSearcher provideSearcher(SearchApiClient searchClient, IndexName indexName) {
        // searchClient and indexName go unchanged to createSearcher; the result is cast to
        // IndexSearcher.
        return (IndexSearcher) z30.c_2.c(SearchModule.INSTANCE.createSearcher(searchClient, indexName));
    }
}
