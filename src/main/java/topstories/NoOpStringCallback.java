package topstories;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * This is the default tracking callback for CompositeValsaRa. It takes three strings and does
 * nothing with them.
 */
public final class NoOpStringCallback extends Lambda implements Function3 {
    public static final NoOpStringCallback instance = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(3);
    }

    public final void ignoreArgs(String p0, String p1, String p2) {
        Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A non-String argument throws ClassCastException on the cast, before anything is ignored.
        this.ignoreArgs((String)p1, (String)p2, (String)p3);
        return Unit.INSTANCE;
    }
}
