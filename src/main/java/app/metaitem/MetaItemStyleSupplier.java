package app.metaitem;

import i70.a_2;
import i70.p_2;

import j70.u_2;

public final class MetaItemStyleSupplier extends u_2 implements a_2 {
    /**
     * Shared singleton; every invoke hands back the same composable instance.
     */
    public static final MetaItemStyleSupplier instance = new MetaItemStyleSupplier();

    public MetaItemStyleSupplier() {
        super(0);
    }

    @Override
    public final p_2 invoke() {
        return MetaItemStyleComposable.instance;
    }
}
