package app.search.ui;

import i70.p_2;

import q1.d_2;

public final class SearchBoxComposables {
    public static final SearchBoxComposables INSTANCE = new SearchBoxComposables();
    /**
     * A shared default leading icon, used by every SearchBox call that omits leadingIcon.
     */
    public static p_2 defaultLeadingIconLambda = d_2.c(-1167466370, false, LeadingIconLambda.INSTANCE);

    public final p_2 getLambda() {
        return defaultLeadingIconLambda;
    }
}
