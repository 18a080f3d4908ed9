package app.di;

import app.search.client.SearchApiClient;
import app.search.searcher.IndexSearcher;

import com.algolia.search.model.IndexName;

public abstract class SuggestionsSearcherProvider implements dagger.internal.Factory {
    public static IndexSearcher provideSuggestionsSearcher(SearchApiClient searchClient, IndexName indexName) {
        // searchClient and indexName go unchanged to createSuggestionsSearcher; the result is cast
        // to IndexSearcher, and a mismatch throws.
        return (IndexSearcher) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSuggestionsSearcher(searchClient, indexName));
    }
}
