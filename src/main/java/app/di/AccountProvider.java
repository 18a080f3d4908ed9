package app.di;

import app.search.filter.FacetFilter;

public abstract class AccountProvider implements z30.d_2 {
    public static FacetFilter provideAccount() {
        // Casts SearchModule.createFacetFilter() through z30.c_2.c to FacetFilter; a mismatch
        // throws.
        return (FacetFilter) z30.c_2.c(SearchModule.INSTANCE.createFacetFilter());
    }
}
