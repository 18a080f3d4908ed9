/*
 * Dagger factory that combines the search client and index name into a HitsSearcher through
 * SearchModule.createSearcher; both inputs are parameters, and a null result throws.
 */
package app.di;

import com.algolia.search.client.ClientSearch;
import com.algolia.instantsearch.searcher.hits.HitsSearcher;

import com.algolia.search.model.IndexName;

public abstract class SearcherProvider implements dagger.internal.Factory {
    public static HitsSearcher provideSearcher(ClientSearch searchClient, IndexName indexName) {
        return (HitsSearcher) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSearcher(searchClient, indexName));
    }
}
