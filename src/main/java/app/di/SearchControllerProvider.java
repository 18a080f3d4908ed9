/*
 * Obtains the ConnectionHandler that SearchModule.createSearchController builds from a
 * SearchBoxConnector, so the search box must exist before this runs; a null result throws.
 */
package app.di;

import com.algolia.instantsearch.searchbox.SearchBoxConnector;
import com.algolia.instantsearch.core.connection.ConnectionHandler;

public abstract class SearchControllerProvider implements dagger.internal.Factory {
    public static ConnectionHandler provideSearchController(SearchBoxConnector searchBox) {
        return (ConnectionHandler) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSearchController(searchBox));
    }
}
