/*
 * Holds a static composition local for meta item styling whose default factory is
 * MetaItemStyleSupplier. getLocalMetaItemStyle exposes that single instance.
 */
package app.metaitem;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class MetaItemStyleKt {

    public static final ProvidableCompositionLocal localMetaItemStyle;

    static {
        ProvidableCompositionLocal local;
        local = CompositionLocalKt.staticCompositionLocalOf(MetaItemStyleSupplier.instance);
        localMetaItemStyle = local;
    }

    public static final ProvidableCompositionLocal getLocalMetaItemStyle() {
        return localMetaItemStyle;
    }
}
