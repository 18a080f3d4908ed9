package designsystem.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one shared instance of each TopAppBar lambda class. Each is passed to d_2.c with the same
 * key that the lambda later passes to o_2.P, so a key changed here must be changed there too.
 */
public final class TopAppBarSingletons {
    public static final TopAppBarSingletons INSTANCE = new TopAppBarSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-323728584, false, TopAppBarLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-84084065, false, TopAppBarLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(20286200, false, TopAppBarLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(356898678, false, TopAppBarLambda4.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(267456557, false, TopAppBarLambda5.INSTANCE);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(2076842379, false, TopAppBarLambda6.INSTANCE);

    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-18295469, false, TopAppBarLambda7.INSTANCE);

    /**
     * lambda8 and lambda10 are typed q_2 because their bodies also take a scope argument. All the
     * other fields are p_2.
     */
    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(-1026552893, false, TopAppBarLambda8.INSTANCE);

    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(775860951, false, TopAppBarLambda9.INSTANCE);

    public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(941655979, false, TopAppBarLambda10.INSTANCE);

    public static Function2 lambda11 = ComposableLambdaKt.composableLambdaInstance(-1394088523, false, TopAppBarLambda11.INSTANCE);

    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(760041111, false, TopAppBarLambda12.INSTANCE);

    public static Function2 lambda13 = ComposableLambdaKt.composableLambdaInstance(-618331793, false, TopAppBarLambda13.INSTANCE);

    public static Function2 lambda14 = ComposableLambdaKt.composableLambdaInstance(-397097223, false, TopAppBarLambda14.INSTANCE);

    public static Function2 lambda15 = ComposableLambdaKt.composableLambdaInstance(-204166022, false, TopAppBarLambda15.INSTANCE);

    public static Function2 lambda16 = ComposableLambdaKt.composableLambdaInstance(-11234821, false, TopAppBarLambda16.INSTANCE);

    /**
     * Only lambda1 has a getter. The other fields are read directly as public statics.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }
}
