/*
 * Returns the same string for every index. The screen passes it to LazyColumn items as the content
 * type, so all rows share one type.
 */
package app.abtesting.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantKeyLambda extends Lambda implements Function1 {
    public static final ConstantKeyLambda INSTANCE = new ConstantKeyLambda();

    public ConstantKeyLambda() {
        super(1);
    }

    public final Object invoke(int it) {
        return "vairants";
    }

    @Override // Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
