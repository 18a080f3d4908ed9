/*
 * Callback that accepts a suggestion string and does nothing with it; Suggestions uses the shared
 * INSTANCE when no onClick is supplied. A null argument still throws from the Kotlin parameter
 * check.
 */
package app.suggestions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringCallback extends Lambda implements Function1 {
    
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    public final void invoke(String value) {
        Intrinsics.checkNotNullParameter(value, "it");
    }

    @Override
    public Object invoke(Object param) {
        invoke((String) param);
        return Unit.INSTANCE;
    }
}
