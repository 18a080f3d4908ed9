package app.suggestions;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

import u60.Unit;

/**
 * Default row handler. It does nothing with the query but still rejects null.
 */
public final class EmptyStringHandler extends Lambda implements Function1 {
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
        return Unit.a;
    }
}
