/*
 * Provides a stateless callback that receives a text layout result and ignores it. render uses it
 * as the headline's layout callback.
 */
package valsara;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpCaptionLambda extends Lambda implements Function1 {
    /**
     * Shared singleton; the lambda captures nothing, so one instance serves every caller.
     */
    public static final NoOpCaptionLambda INSTANCE = new NoOpCaptionLambda();

    public NoOpCaptionLambda() {
        super(1);
    }

    /**
     * Only checks the argument; a null throws NullPointerException and anything else is discarded.
     */
    public final void accept(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((TextLayoutResult) obj);
        return Unit.INSTANCE;
    }
}
