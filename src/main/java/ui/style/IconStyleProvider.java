/*
 * Supplies the default IconStyle through a Kotlin two-argument function object.
 * ComponentStyleContent uses it as its icon provider when defaults has its 2 bit set.
 */
package ui.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.icon.IconStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconStyleProvider extends Lambda implements Function2 {
    public static final IconStyleProvider INSTANCE = new IconStyleProvider();

    public IconStyleProvider() {
        super(2);
    }

    /**
     * Wraps the default lookup in its own replaceable group with a fixed key; the incoming changed
     * value reaches only tracing.
     */
    public final IconStyle provide(Composer composer, int changed) {
        composer.startReplaceGroup(-1485207333);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1485207333, changed, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle.<anonymous> (ComponentStyle.kt:31)");
        }
        IconStyle iconStyle = IconStyle.Companion.getDefault(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return iconStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags through Number and delegates to provide.
        return provide((Composer) composer, ((Number) changed).intValue());
    }
}
