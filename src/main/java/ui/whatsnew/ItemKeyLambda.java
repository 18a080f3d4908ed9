/*
 * Stateless function that maps any item to null; LazyListLambda passes the shared instance to
 * ItemKeyMapper.
 */
package ui.whatsnew;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so the single shared instance serves every list.
     */
    public static final ItemKeyLambda instance = new ItemKeyLambda();

    public ItemKeyLambda() {
        super(1);
    }

    // Items have no explicit key
    @Override
    public final Void invoke(Object featureData) {
        // The argument is ignored.
        return null;
    }
}
