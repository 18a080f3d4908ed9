package comments.ui;

public final class CommentsComposableSingletons {

    public static final CommentsComposableSingletons INSTANCE = new CommentsComposableSingletons();
    /**
     * Built once at class load under key -806357960, the same key ActivityScreenItemLambda passes
     * to i1.o_2.P.
     */
    public static i70.q_2 lambda1 = q1.d_2.c(-806357960, false, ActivityScreenItemLambda.INSTANCE);

    public final i70.q_2 getLambda1() {
        return lambda1;
    }
}
