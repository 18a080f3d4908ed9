package app.di;

import app.search.box.SearchBox;
import app.search.control.SearchController;

public abstract class SuggestionsControllerProvider implements z30.d_2 {
    public static SearchController provideSuggestionsController(SearchBox searchBox) {
        // searchBox goes to createSuggestionsController; the result is cast to SearchController,
        // and a mismatch throws.
        return (SearchController) z30.c_2.c(SearchModule.INSTANCE.createSuggestionsController(searchBox));
    }
}
