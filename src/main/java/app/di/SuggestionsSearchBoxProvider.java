/*
 * Gets the SearchBoxConnector for the suggestions HitsSearcher from
 * SearchModule.createSuggestionsSearchBox and returns it after Dagger's null check; a wrong type
 * throws ClassCastException.
 */
package app.di;

import com.algolia.instantsearch.searchbox.SearchBoxConnector;
import com.algolia.instantsearch.searcher.hits.HitsSearcher;

public abstract class SuggestionsSearchBoxProvider implements dagger.internal.Factory {
    public static SearchBoxConnector provideSuggestionsSearchBox(HitsSearcher searcher) {
        return (SearchBoxConnector) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSuggestionsSearchBox(searcher));
    }
}
