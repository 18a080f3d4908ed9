/*
 * Builds three composable lambdas once, when the class loads, each wrapping a singleton lambda
 * under the key that lambda also passes to traceEventStart. lambda2 is a Function3 because its
 * content takes a RowScope receiver; lambda3, which wraps the preview, has no getter.
 */
package comments.component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class AuthScreenComposables {
    public static final AuthScreenComposables INSTANCE = new AuthScreenComposables();
    public static Function2 lambda1;
    public static Function3 lambda2;
    public static Function2 lambda3;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1223316112, false, AuthScreenCloseIcon.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1445750936, false, AuthScreenSignUpText.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(240341190, false, AuthScreenPreview.INSTANCE);
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
