package app.di;

import app.search.box.SearchBox;
import app.search.control.SearchController;

public abstract class SuggestionsControllerProvider implements dagger.internal.Factory {
    public static SearchController provideSuggestionsController(SearchBox searchBox) {
        // searchBox goes to createSuggestionsController; the result is cast to SearchController,
        // and a mismatch throws.
        return (SearchController) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSuggestionsController(searchBox));
    }
}
