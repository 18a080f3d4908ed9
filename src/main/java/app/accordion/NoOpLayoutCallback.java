/*
 * Shared text-layout callback for the headline text: invoke casts its argument to
 * TextLayoutResult, b only rejects null, and Unit is returned.
 */
package app.accordion;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpLayoutCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The callback keeps no state, so one shared instance serves every caller.
     */
    public static final NoOpLayoutCallback INSTANCE = new NoOpLayoutCallback();

    public NoOpLayoutCallback() {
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
