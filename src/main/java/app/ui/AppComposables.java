/*
 * Holds one composable lambda, built once when the class loads from the single TopbarLogoLambda
 * instance, and returns it from a getter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class AppComposables {
    public static final AppComposables INSTANCE = new AppComposables();
    public static Function2 topbarLogoContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(179156305, false, TopbarLogoLambda.INSTANCE);

    public final Function2 getTopbarLogoContent() {
        return topbarLogoContent;
    }
}
