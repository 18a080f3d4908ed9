/*
 * Function that ignores its argument and always returns null; IndexedItemLambda uses it so every
 * lazy item gets a null content type.
 */
package app.suggestions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeySelector extends Lambda<Void> implements Function1<Object, Void> {
    
    public static final NullKeySelector INSTANCE = new NullKeySelector();

    public NullKeySelector() {
        super(1);
    }

    @Override
    public final Void invoke(Object ignored) {
        return null;
    }
}
