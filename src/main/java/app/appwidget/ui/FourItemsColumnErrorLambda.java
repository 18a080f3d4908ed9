/*
 * Renders the error body of the four-item widget inside a Glance column: a bold 14sp message in
 * the theme's message colour, then a bold 14sp retry label in the theme's action colour. Clicking
 * the label runs an action callback naming FourItemsActionTarget, with an empty parameter set.
 * FourItemsWidgetComposables wraps the shared INSTANCE as a composable lambda, under the same key
 * that the trace events here use. invoke unpacks the untyped arguments and forwards them to
 * renderColumn. Both strings are read from the Context held in the composition, so they are
 * resolved when the widget renders.
 */
package app.appwidget.ui;

import androidx.glance.GlanceModifier;
import android.content.Context;

import app.resources6.StringResourceIds;
import app.theme.WidgetTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.glance.CompositionLocalsKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.glance.appwidget.action.RunCallbackActionKt;

import kotlin.Unit;

import interop.GlanceInterop;

public final class FourItemsColumnErrorLambda extends Lambda implements Function3 {
    /**
     * The class has no fields, so this one instance can serve every composition.
     */
    public static final FourItemsColumnErrorLambda INSTANCE = new FourItemsColumnErrorLambda();

    public FourItemsColumnErrorLambda() {
        // An arity of 3 matches Function3: column scope, composer and the changed-flags int.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException on other argument types, and the third argument must
        // be a Number, since only its int value is passed on.
        renderColumn((androidx.glance.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    // Error message followed by a retry action that runs the widget callback.
    public final void renderColumn(androidx.glance.layout.ColumnScope columnScope, Composer composer, int i) {
        // A null receiver scope fails here, before any trace event is started.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // Trace events are recorded only while a trace is running; the start here and the end at
        // the bottom must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-549279088, i, -1, "com.sylavel.newscomau.app.appwidget.ui.ComposableSingletons$TopStoriesFourItemsGlanceWidgetKt.lambda-3.<anonymous> (TopStoriesFourItemsGlanceWidget.kt:120)");
        }
        // The Context comes from the composition's local, not from a field, so every render
        // resolves the message afresh.
        String string = ((Context) composer.consume(CompositionLocalsKt.getLocalContext())).getString(StringResourceIds.widgets_error_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        androidx.glance.text.FontWeight.Companion fontWeights = androidx.glance.text.FontWeight.Companion;
        int weight = GlanceInterop.fontWeightBold();
        long textSize = TextUnitKt.getSp(14);
        androidx.glance.text.TextAlign.Companion textAligns = androidx.glance.text.TextAlign.Companion;
        // No modifier is passed (null), so the message takes no padding or click handling of its
        // own.
        androidx.glance.text.TextKt.Text(string, null, GlanceInterop.textStyle(WidgetTheme.INSTANCE.getColors(composer, 6).getMessageTextColor(), textSize, weight, null, GlanceInterop.glanceTextAlignStart(), null, 40, null), 0, composer, 0, 10);
        String string2 = ((Context) composer.consume(CompositionLocalsKt.getLocalContext())).getString(StringResourceIds.retry_widgets);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // This block gives only the retry label a click action. The label gets a single uniform
        // 8dp padding value, where FourItemsErrorLambda passes per-side values instead.
        GlanceModifier retryModifier = GlanceInterop.padding(androidx.glance.action.ActionKt.clickable(GlanceModifier.Companion, RunCallbackActionKt.actionRunCallback(FourItemsActionTarget.class, androidx.glance.action.ActionParametersKt.actionParametersOf())), androidx.compose.ui.unit.DpKt.getDp(8));
        int retryWeight = GlanceInterop.fontWeightBold();
        long retryTextSize = TextUnitKt.getSp(14);
        // The style matches the message except for the colour, which comes from getActionTextColor
        // so the label reads as an action.
        androidx.glance.text.TextKt.Text(string2, retryModifier, GlanceInterop.textStyle(WidgetTheme.INSTANCE.getColors(composer, 6).getActionTextColor(), retryTextSize, retryWeight, null, GlanceInterop.glanceTextAlignStart(), null, 40, null), 0, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
