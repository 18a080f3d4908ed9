/*
 * Shows a circular progress indicator as the placeholder content of the two-item widget, with no
 * modifier or colour passed. TwoItemsWidgetComposables wraps the shared INSTANCE as previewLambda,
 * under the key its trace event uses.
 */
package app.appwidget.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.glance.appwidget.CircularProgressIndicatorKt;

import kotlin.Unit;

public final class TwoItemsPreviewLambda extends Lambda implements Function2 {
    /**
     * The class is stateless, so a single instance serves all callers.
     */
    public static final TwoItemsPreviewLambda INSTANCE = new TwoItemsPreviewLambda();

    public TwoItemsPreviewLambda() {
        // An arity of 2 matches Function2: composer and changed flags.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, since only its int value is passed on.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed and the composer may skip this group.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1745846044, i, -1, "com.sylavel.newscomau.app.appwidget.ui.ComposableSingletons$TopStoriesTwoItemsGlanceWidgetKt.lambda-1.<anonymous> (TopStoriesTwoItemsGlanceWidget.kt:45)");
        }
        // Both optional arguments are null, so no custom modifier or colour is applied.
        CircularProgressIndicatorKt.CircularProgressIndicator(null, null, composer, 0, 3);
        // This ends the trace section only if one was started above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
