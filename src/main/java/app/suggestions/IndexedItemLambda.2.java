package app.suggestions;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Provides content types for lazy list items by resolving the item at [index] and applying the
 * supplied [contentKeySelector].
 */
public final class IndexedItemLambda extends Lambda implements Function1 {
    
    public final List items;
    public final Function1 contentKeySelector;

    public IndexedItemLambda(
        Function1 contentKeySelector,
        List items
    ) {
        super(1);
        this.contentKeySelector = contentKeySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object indexObj) {
        return invoke(((Number) indexObj).intValue());
    }

    /**
     * index must lie within items. The count given to the lazy list comes from this same list, and
     * any index outside it makes get throw.
     */
    public final Object invoke(int index) {
        Function1 selector = contentKeySelector;
        Object item = items.get(index);
        return selector.invoke(item);
    }
}
