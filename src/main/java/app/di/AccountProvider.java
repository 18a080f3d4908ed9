package app.di;

import com.algolia.instantsearch.filter.state.FilterState;

public abstract class AccountProvider implements dagger.internal.Factory {
    public static FilterState provideAccount() {
        // Casts SearchModule.createFacetFilter() through dagger.internal.Preconditions.c to FacetFilter; a mismatch
        // throws.
        return (FilterState) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createFacetFilter());
    }
}
