/*
 * Supplies the default MetaItemStyle, built by createDefault, through a Kotlin two-argument
 * function object. ComponentStyleContent uses it as its shape provider when defaults has its 4 bit
 * set.
 */
package ui.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.metaitem.MetaItemStyle;

public final class ShapeStyleProvider extends Lambda implements Function2 {
    public static final ShapeStyleProvider INSTANCE = new ShapeStyleProvider();

    public ShapeStyleProvider() {
        super(2);
    }

    /**
     * Opens its own replaceable group around the default lookup; the incoming changed value is
     * used only for tracing.
     */
    public final MetaItemStyle provide(Composer composer, int changed) {
        composer.startReplaceGroup(1963161689);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1963161689, changed, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle.<anonymous> (ComponentStyle.kt:32)");
        }
        MetaItemStyle metaItemStyle = MetaItemStyle.Companion.createDefault(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return metaItemStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags through Number and delegates to provide.
        return provide((Composer) composer, ((Number) changed).intValue());
    }
}
