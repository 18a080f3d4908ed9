/*
 * Supplies the value in the content-type slot of LazyRow's items call. It reads the item at the
 * index, which throws when the index is out of range, and returns null for every card.
 */
package my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CarousalItemKey extends Lambda implements Function1 {
    public final List $items;

    public CarousalItemKey(List items) {
        super(1);
        this.$items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        this.$items.get(index);
        return null;
    }
}
