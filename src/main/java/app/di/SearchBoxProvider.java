package app.di;

import app.search.box.SearchBox;
import app.search.searcher.IndexSearcher;

public abstract class SearchBoxProvider implements z30.d_2 {
    public static SearchBox provideSearchBox(IndexSearcher searcher) {
        // searcher goes unchanged to createSearchBox; the result is cast to SearchBox, and a
        // mismatch throws.
        return (SearchBox) z30.c_2.c(SearchModule.INSTANCE.createSearchBox(searcher));
    }
}
