/*
 * Maps a list index to a value by looking up the FeatureData at that index and passing it to the
 * wrapped function. LazyListLambda builds one over its feature list and the null-returning
 * ItemKeyLambda.
 */
package ui.whatsnew;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import feature.FeatureData;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 keyFactory;
    public final List<FeatureData> items;

    public ItemKeyMapper(Function1 keyFactory, List<FeatureData> list) {
        super(1);
        this.keyFactory = keyFactory;
        this.items = list;
    }

    @Override
    public Object invoke(Object num) {
        return invoke(((Number) num).intValue());
    }

    public final Object invoke(int index) {
        // An index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException.
        return this.keyFactory.invoke(this.items.get(index));
    }
}
