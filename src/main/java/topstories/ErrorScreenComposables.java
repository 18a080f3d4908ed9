package topstories;

import i70.Function3;

import q1.ComposableLambdaKt;

public final class ErrorScreenComposables {
    public static final ErrorScreenComposables instance = new ErrorScreenComposables();
    /**
     * This is one shared retry button content. Its key, -640331467, is the same one
     * RetryButtonLambda passes to ComposerKt.P.
     */
    public static Function3 retryButtonLambda = ComposableLambdaKt.c(-640331467, false, RetryButtonLambda.instance);

    public final Function3 getRetryButtonLambda() {
        return retryButtonLambda;
    }
}
