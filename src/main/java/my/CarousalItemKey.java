package my;

import i70.l_2;

import j70.u_2;

import java.util.List;

public final class CarousalItemKey extends u_2 implements l_2 {
    public final List $items;

    public CarousalItemKey(List items) {
        super(1);
        this.$items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.invoke(((Number) index).intValue());
    }

    /**
     * Reads the entry, which fails for an out-of-range index, and returns null for every index.
     */
    public final Object invoke(int index) {
        this.$items.get(index);
        return null;
    }
}
