/*
 * Default for the video event callback: it takes three strings, checks that the first two are not
 * null and otherwise does nothing, returning Unit.
 */
package valsara;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringTriple extends Lambda implements Function3 {

    public static final NoOpStringTriple INSTANCE = new NoOpStringTriple();

    public NoOpStringTriple() {
        super(3);
    }

    public final void ignore(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if an argument that is not a String arrives.
        ignore((String) obj, (String) obj2, (String) obj3);
        return Unit.INSTANCE;
    }
}
