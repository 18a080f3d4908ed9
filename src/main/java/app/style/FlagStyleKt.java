/*
 * Declares a static composition local whose fallback value, used when no provider is present, is
 * the FlagStyleContent lambda rather than a FlagStyle itself.
 */
package app.style;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class FlagStyleKt {
    public static final ProvidableCompositionLocal LocalFlagStyle = CompositionLocalKt.staticCompositionLocalOf(FlagStyleFactory.FACTORY);

    public static final ProvidableCompositionLocal getLocalFlagStyle() {
        return LocalFlagStyle;
    }
}
