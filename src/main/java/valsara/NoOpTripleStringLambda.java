/*
 * Supplies a three-argument callback that does nothing. render uses it as the default for the
 * video click callback, so VideoPreview always has a function to call.
 */
package valsara;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpTripleStringLambda extends Lambda implements Function3 {
    /**
     * Shared instance used whenever the caller omits the click callback.
     */
    public static final NoOpTripleStringLambda INSTANCE = new NoOpTripleStringLambda();

    public NoOpTripleStringLambda() {
        super(3);
    }

    /**
     * The first two arguments must be non-null and throw NullPointerException otherwise; the third
     * is not checked.
     */
    public final void accept(String p0, String p1, String p2) {
        Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        accept((String) obj, (String) obj2, (String) obj3);
        return Unit.INSTANCE;
    }
}
