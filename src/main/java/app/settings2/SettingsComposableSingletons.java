/*
 * Builds one composable lambda object per SettingsLambdaN body class when the class initializes,
 * and holds them in shared static fields. Each field wraps the matching singleton body under a
 * numeric key, and that body passes the same key to traceEventStart. Content is nested through
 * these fields: lambda3 places lambda2 inside a surface, and lambda5 does the same with lambda4.
 * Both lambda2 and lambda4 render SettingsScreen. Fields typed Function3 hold bodies that take a
 * RowScope receiver.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsComposableSingletons {
    /**
     * The getters are instance methods, so callers such as SettingsLambda3 reach them through this
     * shared object.
     */
    public static final SettingsComposableSingletons instance = new SettingsComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-634814144, false, SettingsLambda1.instance);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(95229014, false, SettingsLambda2.instance);

    /**
     * lambda3 and lambda5 have no getter, so other code can reach them only through their public
     * static fields.
     */
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-229475141, false, SettingsLambda3.instance);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1285812076, false, SettingsLambda4.instance);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(501521745, false, SettingsLambda5.instance);

    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1507419464, false, SettingsLambda6.instance);

    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-1114306955, false, SettingsLambda7.instance);

    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(1911990262, false, SettingsLambda8.instance);

    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(-1609790734, false, SettingsLambda9.instance);

    public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(800215758, false, SettingsLambda10.instance);

    public static Function3 lambda11 = ComposableLambdaKt.composableLambdaInstance(1068040699, false, SettingsLambda11.instance);

    /**
     * Each getter reads the static field at call time and returns whatever the field holds at that
     * moment.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda6() {
        return lambda6;
    }

    public final Function2 getLambda7() {
        return lambda7;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }

    public final Function3 getLambda9() {
        return lambda9;
    }

    public final Function3 getLambda10() {
        return lambda10;
    }

    public final Function3 getLambda11() {
        return lambda11;
    }
}
