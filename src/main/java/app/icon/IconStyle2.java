/*
 * Holds a static composition local whose default factory is IconStyle2$a.INSTANCE, used where no
 * provider has supplied a value.
 */
package app.icon;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class IconStyle2 {

    public static final ProvidableCompositionLocal LocalIconStyle =
            CompositionLocalKt.staticCompositionLocalOf(
                    IconStyle2$a.INSTANCE);

    public static final ProvidableCompositionLocal getLocalIconStyle() {
        return LocalIconStyle;
    }
}
