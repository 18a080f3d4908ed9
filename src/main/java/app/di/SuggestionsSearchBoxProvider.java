package app.di;

import app.search.box.SearchBox;
import app.search.searcher.IndexSearcher;

public abstract class SuggestionsSearchBoxProvider implements z30.d_2 {
    public static SearchBox provideSuggestionsSearchBox(IndexSearcher searcher) {
        // searcher goes to createSuggestionsSearchBox; the result is cast to SearchBox, and a
        // mismatch throws.
        return (SearchBox) z30.c_2.c(SearchModule.INSTANCE.createSuggestionsSearchBox(searcher));
    }
}
