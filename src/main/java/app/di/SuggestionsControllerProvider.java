/*
 * Obtains the suggestions ConnectionHandler from SearchModule.createSuggestionsController, a
 * different SearchModule method than the main search controller uses; a null result throws
 * NullPointerException.
 */
package app.di;

import com.algolia.instantsearch.searchbox.SearchBoxConnector;
import com.algolia.instantsearch.core.connection.ConnectionHandler;

public abstract class SuggestionsControllerProvider implements dagger.internal.Factory {
    public static ConnectionHandler provideSuggestionsController(SearchBoxConnector searchBox) {
        return (ConnectionHandler) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSuggestionsController(searchBox));
    }
}
