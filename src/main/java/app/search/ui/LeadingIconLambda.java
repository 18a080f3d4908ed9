/*
 * Draws the default leading icon of the search box as a composable lambda. The generic invoke
 * unboxes the change flags and passes them to the typed invoke. The typed invoke either skips or
 * calls DefaultLeadingIcon through its wrapper, between optional trace markers.
 */
package app.search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LeadingIconLambda extends Lambda implements Function2 {
    public static final LeadingIconLambda INSTANCE = new LeadingIconLambda();

    public LeadingIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With bits 0 and 3 clear and bit 1 set, the flags report no forced recomposition and
        // nothing changed, so while the composer is skipping the earlier output is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1167466370, changed, -1, "com.example.search.component.ComposableSingletons$SearchBoxKt.lambda-1.<anonymous> (SearchBox.kt:24)");
        }
        SearchBoxKt.invokeDefaultLeadingIcon(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
