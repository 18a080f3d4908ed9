/*
 * Supplies the default SeparatorStyle through a Kotlin two-argument function object.
 * ComponentStyleContent uses it as its typography provider when defaults has its 8 bit set, and it
 * feeds the separator local.
 */
package ui.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import separator.SeparatorStyle;

public final class TypographyStyleProvider extends Lambda implements Function2 {
    public static final TypographyStyleProvider INSTANCE = new TypographyStyleProvider();

    public TypographyStyleProvider() {
        super(2);
    }

    /**
     * Opens its own replaceable group around the default lookup; the incoming changed value is
     * used only for tracing.
     */
    public final SeparatorStyle provide(Composer composer, int changed) {
        composer.startReplaceGroup(887074125);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(887074125, changed, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle.<anonymous> (ComponentStyle.kt:33)");
        }
        SeparatorStyle separatorStyle = SeparatorStyle.Companion.getDefault(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return separatorStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags through Number and delegates to provide.
        return provide((Composer) composer, ((Number) changed).intValue());
    }
}
