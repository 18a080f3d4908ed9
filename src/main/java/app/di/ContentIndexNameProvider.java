package app.di;

import com.algolia.search.model.IndexName;

public abstract class ContentIndexNameProvider implements dagger.internal.Factory {
    public static IndexName provideContentIndexName() {
        // SearchModule.createContentIndexName() passes through dagger.internal.Preconditions.c and is cast to IndexName.
        return (IndexName) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createContentIndexName());
    }
}
