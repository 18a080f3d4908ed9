package ui.whatsnew;

import i70.l_2;

import j70.u_2;

/**
 * Shared, stateless key function for the feature list.
 */
public final class ItemKeyLambda extends u_2 implements l_2 {
    public static final ItemKeyLambda instance = new ItemKeyLambda();

    public ItemKeyLambda() {
        super(1);
    }

    // Items have no explicit key
    @Override
    public final Void invoke(Object featureData) {
        // Returns null for every item, so no item ever gets its own key.
        return null;
    }
}
