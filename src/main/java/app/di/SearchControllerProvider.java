package app.di;

import app.search.box.SearchBox;
import app.search.control.SearchController;

public abstract class SearchControllerProvider implements z30.d_2 {
    public static SearchController provideSearchController(SearchBox searchBox) {
        // searchBox goes unchanged to createSearchController; the result is cast to
        // SearchController.
        return (SearchController) z30.c_2.c(SearchModule.INSTANCE.createSearchController(searchBox));
    }
}
