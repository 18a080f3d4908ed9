/*
 * Provides a composition local for the separator style, whose default is computed inside
 * composition. The local holds a composable function rather than a style object. The default
 * supplier returns SeparatorStyleContent, and calling that with a composer yields SeparatorStyle's
 * default. Readers without a provider therefore get the default style, resolved in their own
 * composition.
 */
package separator;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public abstract class SeparatorStyles {
    /**
     * A static local recomposes the whole provided subtree when its value changes, rather than
     * only the readers.
     */
    public static final ProvidableCompositionLocal LocalSeparatorStyle = CompositionLocalKt.staticCompositionLocalOf(SeparatorStyleSupplier.INSTANCE);


    public static final ProvidableCompositionLocal getLocalSeparatorStyle() {
        return LocalSeparatorStyle;
    }

    public static final class SeparatorStyleSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final SeparatorStyleSupplier INSTANCE = new SeparatorStyleSupplier();

        public SeparatorStyleSupplier() {
            super(0);
        }

        @Override
        public final Function2 invoke() {
            // Returns the same shared function on every call, so unprovided reads all resolve
            // through one instance.
            return SeparatorStyleContent.INSTANCE;
        }

        public static final class SeparatorStyleContent extends Lambda implements Function2 {
            public static final SeparatorStyleContent INSTANCE = new SeparatorStyleContent();

            public SeparatorStyleContent() {
                super(2);
            }

            /**
             * Runs in a replace group that must be closed before returning; i reaches only the
             * tracing call.
             */
            public final SeparatorStyle invoke(Composer composer, int i) {
                composer.startReplaceGroup(-1113321490);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1113321490, i, -1, "com.example.enterprise.core.ui.component.separator.LocalSeparatorStyle.<anonymous>.<anonymous> (SeparatorStyle.kt:69)");
                }
                // Looked up each time the lambda runs, so the result reflects the composition
                // reading it.
                SeparatorStyle default$ui_release = SeparatorStyle.Companion.getDefault(composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return default$ui_release;
            }

            @Override
            public Object invoke(Object composer, Object num) {
                // The generic entry unboxes the mask and returns the SeparatorStyle itself rather
                // than Unit.
                return invoke((Composer) composer, ((Number) num).intValue());
            }
        }
    }
}
