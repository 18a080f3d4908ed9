/*
 * Text layout callback that ignores its result after checking that it is not null; its shared
 * INSTANCE is handed to the headline text call, so no new callback object is made on each
 * composition.
 */
package valsara;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyTextLayoutHandler extends Lambda implements Function1 {

    public static final EmptyTextLayoutHandler INSTANCE = new EmptyTextLayoutHandler();

    public EmptyTextLayoutHandler() {
        super(1);
    }

    public final void ignore(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        ignore((TextLayoutResult) obj);
        return Unit.INSTANCE;
    }
}
