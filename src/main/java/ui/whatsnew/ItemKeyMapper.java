package ui.whatsnew;

import i70.l_2;

import j70.u_2;

import java.util.List;

import feature.FeatureData;

/**
 * Maps a list index to the key of the item at that index.
 */
public final class ItemKeyMapper extends u_2 implements l_2 {
    public final l_2 keyFactory;
    public final List<FeatureData> items;

    public ItemKeyMapper(l_2 keyFactory, List<FeatureData> list) {
        this.keyFactory = keyFactory;
        this.items = list;
        super(1);
    }

    @Override
    public Object invoke(Object num) {
        return invoke(((Number) num).intValue());
    }

    public final Object invoke(int index) {
        // index must lie in 0 to items.size() - 1. Any other value makes get throw.
        return this.keyFactory.invoke(this.items.get(index));
    }
}
