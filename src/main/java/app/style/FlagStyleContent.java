/*
 * Composable body that produces the default FlagStyle inside a replaceable group, with tracing
 * only while a trace is running. It is invoked with the current Composer and a change mask. Its
 * boxed overload unwraps those arguments for generic Function2 callers.
 */
package app.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FlagStyleContent extends Lambda implements Function2 {
    public static final FlagStyleContent INSTANCE = new FlagStyleContent();

    public FlagStyleContent() {
        super(2);
    }

    public final FlagStyle invoke(Composer composer, int changed) {
        // The group key must match the one closed by endReplaceGroup below, so that closing call
        // must not be skipped.
        composer.startReplaceGroup(113067314);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(113067314, changed, -1, "com.example.enterprise.core.ui.component.flag.LocalFlagStyle.<anonymous>.<anonymous> (FlagStyle.kt:663)");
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
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
