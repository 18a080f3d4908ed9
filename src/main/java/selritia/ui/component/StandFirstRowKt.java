/*
 * Renders the given text as a stand-first line through AndroidTextView, with its font, colour and
 * text size taken from the theme's composition locals and fixed padding around it.
 */
package selritia.ui.component;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaFontSizes;
import app.fenvira.LocalColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.res.ResourcesCompat;

import androidx.compose.ui.unit.DpKt;
import interop.ComposeInterop;

import kotlin.Unit;

public abstract class StandFirstRowKt {
    public static final void StandFirstRow(final String content, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(2083192418);
        // When the caller's flags carry no state for content (i & 14 is 0), the composer is asked
        // instead: a changed value yields 4 and an unchanged one 2, ORed into the flags.
        int dirty = (i & 14) == 0 ? (restartComposer.changed(content) ? 4 : 2) | i : i;
        // Example: unchanged content gives dirty 2, and 2 & 11 is 2, so the body is skipped while
        // the composer is skipping. Changed content gives 4, 4 & 11 is 0, and the text is drawn
        // again.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2083192418, dirty, -1, "com.example.selritia.ui.component.StandFirstRow (StandFirstRow.kt:14)");
            }
            // The font resource id from the colour scheme is resolved against the current Context
            // with ResourcesCompat.getFont. Padding is 26, 0, 26 and 5 dp, and content's change
            // bits pass through as dirty & 14.
            AndroidTextViewKt.AndroidTextView(content, ComposeInterop.padding(Modifier.Companion, DpKt.getDp(26), 0.0f, DpKt.getDp(26), DpKt.getDp(5), 2, null), ResourcesCompat.getFont((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((ColorScheme) restartComposer.consume(LocalColors.getLocalColorScheme())).getStandFirstFont()), ((ColorScheme) restartComposer.consume(LocalColors.getLocalColorScheme())).getStandFirstTextColor(), ComposeInterop.textUnitValue(((SelriTiaFontSizes) restartComposer.consume(LocalColors.getLocalFontSizes())).getStandFirstSize()), 10.0f, restartComposer, (dirty & 14) | 197168, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // The restart lambda redraws with the same content and i | 1 passed through
        // updateChangedFlags.
        if (updateScope != null) {
            final class StandFirstRowRestart extends Lambda implements Function2 {
                StandFirstRowRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    StandFirstRowKt.StandFirstRow(content, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            updateScope.updateScope(new StandFirstRowRestart());
        }
    }
}
