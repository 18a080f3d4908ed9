/*
 * Holds the two button labels as composable lambdas created once, and its getters return the same
 * objects to every call of the button functions.
 */
package app.alvatro;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AlvaTroSingletons {

    public static final AlvaTroSingletons INSTANCE = new AlvaTroSingletons();

    /**
     * Each lambda key matches the trace key used inside its label class.
     */
    public static Function3 notNowLabel = ComposableLambdaKt.composableLambdaInstance(-964782041, false, NotNowLabel.INSTANCE);

    public static Function3 registerLabel = ComposableLambdaKt.composableLambdaInstance(1184903830, false, RegisterLabel.INSTANCE);

    public final Function3 getNotNowLabel() {
        return notNowLabel;
    }

    public final Function3 getRegisterLabel() {
        return registerLabel;
    }
}
