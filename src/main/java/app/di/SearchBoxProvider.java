package app.di;

import app.search.box.SearchBox;
import app.search.searcher.IndexSearcher;

public abstract class SearchBoxProvider implements dagger.internal.Factory {
    public static SearchBox provideSearchBox(IndexSearcher searcher) {
        // searcher goes unchanged to createSearchBox; the result is cast to SearchBox, and a
        // mismatch throws.
        return (SearchBox) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSearchBox(searcher));
    }
}
