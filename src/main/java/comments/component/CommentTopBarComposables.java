/*
 * Creates three composable lambdas at class load, each keyed to match the key its wrapped
 * singleton passes to traceEventStart. They are the close icon used by CommentTopBar,
 * CommentTopBarTitle shown inside the preview's surface, and the preview itself, which has no
 * getter.
 */
package comments.component;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class CommentTopBarComposables {
    public static final CommentTopBarComposables INSTANCE = new CommentTopBarComposables();
    public static Function2 lambda1;
    public static Function2 lambda2;
    public static Function2 lambda3;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-862131732, false, CommentTopBarCloseIcon.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(170081144, false, CommentTopBarTitle.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-748607075, false, CommentTopBarPreview.INSTANCE);
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
