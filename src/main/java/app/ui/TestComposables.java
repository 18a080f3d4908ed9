/*
 * Holds two composable lambdas built once when the class loads: an empty one, and one that wraps
 * the empty one in the app theme. TestScaffoldLambda reads previewContent through INSTANCE each
 * time it runs, so both stay single shared instances.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class TestComposables {
    public static final TestComposables INSTANCE = new TestComposables();
    public static Function2 previewContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1334067560, false, EmptyContentLambda.INSTANCE);
    public static Function2 buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1301398731, false, TestScaffoldLambda.INSTANCE);

    public final Function2 getPreviewContent() {
        return previewContent;
    }

    public final Function2 getButtonContent() {
        return buttonContent;
    }
}
