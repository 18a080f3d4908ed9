/*
 * Three-argument callback that does nothing; VerticalValsaRaItem uses INSTANCE as the default
 * videoEvent it passes to VideoSnippetBlock.
 */
package valsara;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpThreeArgLambda extends Lambda implements Function3 {
    public static final NoOpThreeArgLambda INSTANCE = new NoOpThreeArgLambda();

    public NoOpThreeArgLambda() {
        super(3);
    }

    public final void invokeTyped(String slug, String url, String title) {
        // Only the first two arguments are null-checked, so a null third argument is accepted
        // while a null first or second one throws.
        Intrinsics.checkNotNullParameter(slug, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(url, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invokeTyped((String) obj, (String) obj2, (String) obj3);
        return Unit.INSTANCE;
    }
}
