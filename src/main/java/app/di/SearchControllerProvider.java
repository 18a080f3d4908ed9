package app.di;

import app.search.box.SearchBox;
import app.search.control.SearchController;

public abstract class SearchControllerProvider implements dagger.internal.Factory {
    public static SearchController provideSearchController(SearchBox searchBox) {
        // searchBox goes unchanged to createSearchController; the result is cast to
        // SearchController.
        return (SearchController) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSearchController(searchBox));
    }
}
