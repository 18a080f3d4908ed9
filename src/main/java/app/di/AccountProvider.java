package app.di;

import app.search.filter.FacetFilter;

public abstract class AccountProvider implements dagger.internal.Factory {
    public static FacetFilter provideAccount() {
        // Casts SearchModule.createFacetFilter() through dagger.internal.Preconditions.c to FacetFilter; a mismatch
        // throws.
        return (FacetFilter) dagger.internal.Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.createFacetFilter());
    }
}
