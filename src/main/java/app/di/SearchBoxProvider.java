/*
 * Obtains a SearchBoxConnector for the given HitsSearcher from SearchModule.createSearchBox; the
 * connector is null-checked before it is returned to the graph.
 */
package app.di;

import com.algolia.instantsearch.searchbox.SearchBoxConnector;
import com.algolia.instantsearch.searcher.hits.HitsSearcher;

public abstract class SearchBoxProvider implements dagger.internal.Factory {
    public static SearchBoxConnector provideSearchBox(HitsSearcher searcher) {
        return (SearchBoxConnector) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSearchBox(searcher));
    }
}
