package app.di;

import com.algolia.search.model.IndexName;

public abstract class ContentIndexNameProvider implements z30.d_2 {
    public static IndexName provideContentIndexName() {
        // SearchModule.createContentIndexName() passes through z30.c_2.c and is cast to IndexName.
        return (IndexName) z30.c_2.c(SearchModule.INSTANCE.createContentIndexName());
    }
}
