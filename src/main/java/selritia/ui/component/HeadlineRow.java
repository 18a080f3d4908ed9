/*
 * Draws one headline line of text: it pads the text sideways, picks the headline colour for the
 * system's dark or light theme from the local colour scheme, loads the headline font through the
 * Android context, and hands all of it to ScalableText. Change flags decide whether the body runs
 * or is skipped. A restart lambda calls the same method again when its scope is invalidated.
 */
package selritia.ui.component;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaFontSizes;
import app.fenvira.LocalColors;

import androidx.core.content.res.ResourcesCompat;

import kotlin.Unit;

import androidx.compose.foundation.DarkThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.DpKt;
import interop.ComposeInterop;

public abstract class HeadlineRow {
    /**
     * headline must be non-null. horizontalPadding is replaced by 24 dp when bit 2 of
     * defaultsInvalidate is set. changed carries the caller's known change flags, three bits per
     * parameter starting at bit 1.
     */
    public static final void showHeadlineRow(final String headline, float horizontalPadding, Composer composer, final int changed, final int defaultsInvalidate) {
        Intrinsics.checkNotNullParameter(headline, "headline");
        Composer composerStartRestartGroup = composer.startRestartGroup(1873282764);
        int dirty;
        // Builds dirty: in each parameter's slot, 4 means changed and 2 means unchanged (headline
        // in mask 14, padding in mask 112). A defaulted parameter gets both bits.
        if ((defaultsInvalidate & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultPadding = defaultsInvalidate & 2;
        if (defaultPadding != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(horizontalPadding) ? 32 : 16;
        }
        // Skips only when both parameters are flagged unchanged and the composer allows skipping.
        // For example, headline same (2) plus padding same (16) gives 18. A changed headline
        // contributes 4 instead, 20 & 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (defaultPadding != 0) {
                // The default is resolved only when the body runs. The restart lambda passes
                // defaultsInvalidate again, so a later run resolves it again.
                horizontalPadding = DpKt.getDp(24);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1873282764, dirty, -1, "com.example.selritia.ui.component.HeadlineRow (HeadlineRow.kt:18)");
            }
            // horizontalPadding is passed for the first and third sides, zero for the second, and
            // 5 dp for the fourth.
            Modifier modifier = ComposeInterop.padding(Modifier.Companion, horizontalPadding, 0.0F, horizontalPadding, DpKt.getDp(5), 2, null);
            // Headline colour depends on the system dark theme
            long color;
            if (DarkThemeKt.isSystemInDarkTheme(composerStartRestartGroup, 0)) {
                // Each theme branch opens a group with its own key so the two colour reads stay
                // apart in the slot table. The single end call below closes whichever group was
                // opened.
                composerStartRestartGroup.startReplaceableGroup(1742104331);
                color = ((ColorScheme) composerStartRestartGroup.consume(LocalColors.getLocalColorScheme())).getHeadlineColorDark();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1742106215);
                color = ((ColorScheme) composerStartRestartGroup.consume(LocalColors.getLocalColorScheme())).getHeadlineColorLight();
            }
            composerStartRestartGroup.endReplaceableGroup();
            float fontSize = ComposeInterop.textUnitValue(((SelriTiaFontSizes) composerStartRestartGroup.consume(LocalColors.getLocalFontSizes())).getHeadlineFontSize());
            // The font is the colour scheme's headline resource, resolved against the local
            // Context. Only headline's change bits (dirty & 14) are forwarded to ScalableText.
            ScalableTextKt.ScalableText(headline, modifier, ResourcesCompat.getFont((Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((ColorScheme) composerStartRestartGroup.consume(LocalColors.getLocalColorScheme())).getHeadlineResource()), color, fontSize, 12.0F, composerStartRestartGroup, dirty & 14 | 197120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing asked for a restart, so no lambda is registered.
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // Captures the padding after any default was applied, so a restart reuses that value.
            final float capturedPadding = horizontalPadding;
            // Recomposes this row with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-enters with the original headline and flags, with bit 0 of changed set to
                    // mark a forced recomposition.
                    HeadlineRow.showHeadlineRow(headline, capturedPadding, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsInvalidate);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }
}
