package app.metaitem;

import app.compose.runtime.i2_2;
import app.compose.runtime.x_2;

public abstract class MetaItemStyleKt {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final i2_2 localMetaItemStyle;

    static {
        i2_2 local;
        local = x_2.f(MetaItemStyleSupplier.instance);
        localMetaItemStyle = local;
    }

    public static final i2_2 getLocalMetaItemStyle() {
        return localMetaItemStyle;
    }
}
