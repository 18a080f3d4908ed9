/*
 * Function object that supplies the default IconStyle: each call opens a replace group, asks
 * IconStyle.Companion.getDefault for a style under the given composer, closes the group and
 * returns that style.
 */
package app.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IconStyle2$a$a extends Lambda implements Function2 {

    public static final IconStyle2$a$a INSTANCE =
            new IconStyle2$a$a();

    public IconStyle2$a$a() {
        super(2);
    }

    public final IconStyle invoke(Composer composer, int changed) {

        composer.startReplaceGroup(1038338406);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1038338406,
                    changed,
                    -1,
                    "com.example.enterprise.core.ui.component.icon.LocalIconStyle.<anonymous>.<anonymous> (IconStyle.kt:63)"
            );
        }

        IconStyle iconStyleDefault = IconStyle.Companion.getDefault(composer, 6);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();

        return iconStyleDefault;
    }

    /**
     * Untyped entry point: it unboxes the change flags from a Number and forwards them to the
     * typed invoke.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
