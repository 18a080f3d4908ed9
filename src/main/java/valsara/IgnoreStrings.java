/*
 * A three-string callback that does nothing, shared through INSTANCE and used in
 * VerticalStoryBlocks as the default video-event handler.
 */
package valsara;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreStrings extends Lambda implements Function3 {
    public static final IgnoreStrings INSTANCE = new IgnoreStrings();

    public IgnoreStrings() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        ignore((String) o, (String) o1, (String) o2);
        return Unit.INSTANCE;
    }

    /**
     * Only the first two arguments are null-checked, so the third may be null. Nothing else
     * happens.
     */
    public final void ignore(String first, String second, String third) {
        Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
    }
}
