/*
 * Creates three composable lambdas at class load, each keyed to match the key its wrapped
 * singleton passes to traceEventStart. They are the close icon, the sample EditScreen content and
 * the preview; only the preview has no getter.
 */
package comments.component;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class EditScreenComposables {
    public static final EditScreenComposables INSTANCE = new EditScreenComposables();
    public static Function2 lambda1;
    public static Function2 lambda2;
    public static Function2 lambda3;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(91758437, false, EditScreenCloseIcon.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-1677600670, false, EditScreenTextField.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(188936734, false, EditScreenPreview.INSTANCE);
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
