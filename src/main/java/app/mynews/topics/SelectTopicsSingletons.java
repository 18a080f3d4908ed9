/*
 * Holds one composable-lambda wrapper for each of the four lambda bodies. Each wrapper is built
 * once, when the class loads, from that lambda's INSTANCE and keyed with the number the lambda
 * uses in its own trace event. Callers read three of them through getters; lambda4 has no getter
 * and is read through the field.
 */
package app.mynews.topics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: SelectTopicsScreen.kt */
public final class SelectTopicsSingletons {
    public static final SelectTopicsSingletons INSTANCE = new SelectTopicsSingletons();
    /**
     * Each key here matches the one in that lambda's traceEventStart call, so change the two
     * together.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1417661933, false, DoneButtonLambda.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1474636196, false, DescriptionLambda.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-524900215, false, NationalLabelLambda.INSTANCE);
    /**
     * lambda4 wraps TopBarLambda, whose body reads lambda3 through getNationalLabelLambda each
     * time it runs.
     */
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-9468114, false, TopBarLambda.INSTANCE);

    public final Function3 getDoneButtonLambda() {
        return lambda1;
    }

    public final Function3 getDescriptionLambda() {
        return lambda2;
    }

    public final Function2 getNationalLabelLambda() {
        return lambda3;
    }
}
