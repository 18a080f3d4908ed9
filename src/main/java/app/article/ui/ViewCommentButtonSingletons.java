/*
 * Keeps one composable lambda instance wrapping ViewCommentsLabelContent, created at class load;
 * ViewCommentsBtn passes it to FilledButton as the button's label.
 */
package app.article.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ViewCommentButtonSingletons {
    public static final ViewCommentButtonSingletons INSTANCE = new ViewCommentButtonSingletons();
    public static Function3 viewCommentsLabel = ComposableLambdaKt.composableLambdaInstance(484429224, false, ViewCommentsLabelContent.INSTANCE);

    public final Function3 getViewCommentsLabel() {
        return viewCommentsLabel;
    }
}
