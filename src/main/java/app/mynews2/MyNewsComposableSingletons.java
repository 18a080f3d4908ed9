/*
 * Builds one composable lambda from MyNewsContentLambda.INSTANCE when the class loads, under the
 * same key that lambda traces with, and hands it out through getEmptyContent.
 */
package app.mynews2;

import kotlin.jvm.functions.Function2;

public final class MyNewsComposableSingletons {
    public static final MyNewsComposableSingletons INSTANCE = new MyNewsComposableSingletons();
    public static Function2 emptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1965060472, false, MyNewsContentLambda.INSTANCE);

    public final Function2 getEmptyContent() {
        return emptyContent;
    }
}
