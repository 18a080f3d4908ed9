/*
 * Builds the suggestions HitsSearcher from a search client and index name through
 * SearchModule.createSuggestionsSearcher, alongside SearcherProvider, which calls createSearcher
 * with the same parameter types; a null result throws.
 */
package app.di;

import com.algolia.search.client.ClientSearch;
import com.algolia.instantsearch.searcher.hits.HitsSearcher;

import com.algolia.search.model.IndexName;

public abstract class SuggestionsSearcherProvider implements dagger.internal.Factory {
    public static HitsSearcher provideSuggestionsSearcher(ClientSearch searchClient, IndexName indexName) {
        return (HitsSearcher) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSuggestionsSearcher(searchClient, indexName));
    }
}
