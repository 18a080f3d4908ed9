/*
 * Supplies the default FlagStyle through a Kotlin two-argument function object.
 * ComponentStyleContent uses it as its color provider when defaults has its 1 bit set.
 */
package ui.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.style.FlagStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorStyleProvider extends Lambda implements Function2 {
    public static final ColorStyleProvider INSTANCE = new ColorStyleProvider();

    public ColorStyleProvider() {
        // Arity 2 matches Function2: the composer and the changed bitmask.
        super(2);
    }

    public final FlagStyle provide(Composer composer, int changed) {
        composer.startReplaceGroup(1156057793);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1156057793, changed, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle.<anonymous> (ComponentStyle.kt:30)");
        }
        FlagStyle flagStyle = FlagStyle.Companion.defaultStyle(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return flagStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags through Number and delegates to provide, so any boxed integer
        // is accepted.
        return provide((Composer) composer, ((Number) changed).intValue());
    }
}
