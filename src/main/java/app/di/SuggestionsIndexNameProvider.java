package app.di;

import com.algolia.search.model.IndexName;

public abstract class SuggestionsIndexNameProvider implements dagger.internal.Factory {
    public static IndexName provideSuggestionsIndexName() {
        // SearchModule.createSuggestionsIndexName() passes through dagger.internal.Preconditions.c and is cast to
        // IndexName.
        return (IndexName) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createSuggestionsIndexName());
    }
}
