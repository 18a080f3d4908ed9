/*
 * Holds one composable-lambda wrapper around LeadingIconLambda, created with the same key as its
 * trace event, and SearchBox uses it as its default leading icon.
 */
package app.search.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchBoxComposables {
    public static final SearchBoxComposables INSTANCE = new SearchBoxComposables();
    public static Function2 defaultLeadingIconLambda = ComposableLambdaKt.composableLambdaInstance(-1167466370, false, LeadingIconLambda.INSTANCE);

    public final Function2 getLambda() {
        return defaultLeadingIconLambda;
    }
}
