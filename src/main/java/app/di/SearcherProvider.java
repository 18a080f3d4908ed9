package app.di;

import app.search.client.SearchApiClient;
import app.search.searcher.IndexSearcher;

import com.algolia.search.model.IndexName;

public abstract class SearcherProvider implements dagger.internal.Factory {
    public static IndexSearcher provideSearcher(SearchApiClient searchClient, IndexName indexName) {
        // searchClient and indexName go unchanged to createSearcher; the result is cast to
        // IndexSearcher.
        return (IndexSearcher) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSearcher(searchClient, indexName));
    }
}
