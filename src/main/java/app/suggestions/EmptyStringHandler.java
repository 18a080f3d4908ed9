/*
 * Takes a string, requires it to be non-null through Intrinsics and does nothing else; the generic
 * invoke returns Unit.
 */
package app.suggestions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyStringHandler extends Lambda implements Function1 {
    /**
     * RecentSearchRow falls back to this shared instance when its caller defaults onClick.
     */
    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

    public EmptyStringHandler() {
        super(1);
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
