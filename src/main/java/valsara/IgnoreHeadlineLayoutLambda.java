/*
 * Shared no-op onTextLayout callback for the headline text: the TextLayoutResult is only
 * null-checked and then dropped, so nothing here uses the headline's layout result.
 */
package valsara;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreHeadlineLayoutLambda extends Lambda implements Function1 {
    public static final IgnoreHeadlineLayoutLambda INSTANCE = new IgnoreHeadlineLayoutLambda();

    public IgnoreHeadlineLayoutLambda() {
        super(1);
    }

    public final void invoke2(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object textLayoutResult) {
        // Untyped Function1 entry point; an argument of another type fails the cast.
        invoke2((TextLayoutResult) textLayoutResult);
        return Unit.INSTANCE;
    }
}
