package app.di;

import app.search.box.SearchBox;
import app.search.searcher.IndexSearcher;

public abstract class SuggestionsSearchBoxProvider implements dagger.internal.Factory {
    public static SearchBox provideSuggestionsSearchBox(IndexSearcher searcher) {
        // searcher goes to createSuggestionsSearchBox; the result is cast to SearchBox, and a
        // mismatch throws.
        return (SearchBox) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSuggestionsSearchBox(searcher));
    }
}
