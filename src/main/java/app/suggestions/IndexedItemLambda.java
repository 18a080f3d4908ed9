/*
 * Maps a list index to a value by reading that element of items and passing it to the wrapped
 * contentType function.
 */
package app.suggestions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final Function1 contentType;
    public final List items;

    public final Object invoke(int index) {
        return this.contentType.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and an index outside items fails in
        // List.get.
        return invoke(((Number) obj).intValue());
    }

    public IndexedItemLambda(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }
}
