/*
 * A zero-argument function whose invoke returns the shared MetaItemStyleComposable instance, a
 * two-argument function over Composer and int.
 */
package app.metaitem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MetaItemStyleSupplier extends Lambda implements Function0 {
    public static final MetaItemStyleSupplier instance = new MetaItemStyleSupplier();

    public MetaItemStyleSupplier() {
        super(0);
    }

    @Override
    public final Function2 invoke() {
        return MetaItemStyleComposable.instance;
    }
}
