/*
 * Holds the three composable lambdas of the two-item widget. Each is built once at class
 * initialisation by wrapping the matching singleton with composableLambdaInstance, untracked,
 * under the key that lambda uses for its trace events. The fields are static and not final, and
 * each getter returns the field's current value.
 */
package app.appwidget.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas shared by the two-item top stories widget.
public final class TwoItemsWidgetComposables {
    public static final TwoItemsWidgetComposables INSTANCE = new TwoItemsWidgetComposables();
    /**
     * This field is the loading placeholder, a Function2 taking a composer and flags.
     */
    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(1745846044, false, TwoItemsPreviewLambda.INSTANCE);
    /**
     * These are the two error bodies. They differ only in their receiver scope and in how the
     * retry label is padded.
     */
    public static Function3 errorLambda = ComposableLambdaKt.composableLambdaInstance(1426961900, false, TwoItemsErrorLambda.INSTANCE);
    public static Function3 columnErrorLambda = ComposableLambdaKt.composableLambdaInstance(735286152, false, TwoItemsColumnErrorLambda.INSTANCE);

    public final Function3 getColumnErrorLambda() {
        return columnErrorLambda;
    }

    public final Function3 getErrorLambda() {
        return errorLambda;
    }

    public final Function2 getPreviewLambda() {
        return previewLambda;
    }
}
