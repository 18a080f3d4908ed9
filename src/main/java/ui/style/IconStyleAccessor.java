/*
 * Reads the icon style in effect by taking the function held in the icon-style composition local
 * and invoking it with the caller's composer, so any merging function installed by
 * ComponentStyleContent is evaluated at this point.
 */
package ui.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.icon.IconStyle;
import app.icon.IconStyle2;

import kotlin.jvm.functions.Function2;

/**
 * Provides current {@link IconStyle} from {@link IconStyleKt} using stored provider lambda.
 */
public final class IconStyleAccessor {
    public static final IconStyleAccessor INSTANCE = new IconStyleAccessor();

    public IconStyle getIconStyle(Composer $composer, int $changed) {
        $composer.startReplaceGroup(2014507508);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2014507508, $changed, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle.<get-iconStyle> (ComponentStyle.kt:92)");
        }
        // The local holds a function rather than a style, hence the second call, which receives a
        // changed value of zero.
        IconStyle iconStyle = (IconStyle) ((Function2) $composer.consume(IconStyle2.getLocalIconStyle())).invoke($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return iconStyle;
    }
}
