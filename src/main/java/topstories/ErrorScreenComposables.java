/*
 * Builds one composable lambda instance around RetryButtonLambda at class load; ErrorScreen reads
 * it through getRetryButtonLambda as the retry button's content.
 */
package topstories;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ErrorScreenComposables {
    public static final ErrorScreenComposables instance = new ErrorScreenComposables();
    public static Function3 retryButtonLambda = ComposableLambdaKt.composableLambdaInstance(-640331467, false, RetryButtonLambda.instance);

    public final Function3 getRetryButtonLambda() {
        return retryButtonLambda;
    }
}
