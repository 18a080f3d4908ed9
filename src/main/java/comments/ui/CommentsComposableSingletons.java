package comments.ui;

public final class CommentsComposableSingletons {

    public static final CommentsComposableSingletons INSTANCE = new CommentsComposableSingletons();
    /**
     * Built once at class load under key -806357960, the same key ActivityScreenItemLambda passes
     * to androidx.compose.runtime.ComposerKt.P.
     */
    public static kotlin.jvm.functions.Function3 lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-806357960, false, ActivityScreenItemLambda.INSTANCE);

    public final kotlin.jvm.functions.Function3 getLambda1() {
        return lambda1;
    }
}
