/*
 * Shared text-layout callback for the category text: it accepts a layout result, throws only if it
 * is null, and otherwise ignores it.
 */
package app.accordion;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpTextCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One instance is enough because nothing is captured or stored.
     */
    public static final NoOpTextCallback INSTANCE = new NoOpTextCallback();

    public NoOpTextCallback() {
        super(1);
    }

    public final void b(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object receiver) {
        b((TextLayoutResult) receiver);
        return Unit.INSTANCE;
    }
}
