/*
 * Shows a headline above a byline in a Compose column, each as a text call with its own style.
 * When changed1 bit 4 or 8 is set, the headline style falls back to the Material 3 headlineMedium
 * typography and the byline style to labelMedium. Change flags for the four parameters decide
 * whether the column is emitted or skipped. A restart lambda re-enters the function with the
 * styles resolved in this pass.
 */
package selritia.ui.component;

import androidx.compose.ui.Modifier;

import interop.ComposeInterop;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class EntryPostHeadlineAndBylineRowKt {

    public static final void EntryPostHeadlineAndBylineRow(
        String headline,
        String byline,
        TextStyle headlineStyle,
        TextStyle bylineStyle,
        androidx.compose.runtime.Composer composer,
        int changed,
        int changed1) {
        // Uses slots headline at mask 14, byline 112, headlineStyle 896 and bylineStyle 7168. Bit
        // 0 of changed decides whether theme fallbacks must be read again.
        int flags;
        TextStyle headlineStyleValue;
        TextStyle bylineStyleValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headline, "headline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byline, "byline");
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1602166259);
        // Change flags use three bits per parameter
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | ($composer.changed(headline) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= $composer.changed(byline) ? 32 : 16;
        }
        // A style flagged as defaulted in changed1 always gets the lower value (128 or 1024), so
        // its argument is never compared.
        if ((changed & 896) == 0) {
            flags |= ((changed1 & 4) == 0 && $composer.changed(headlineStyle)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= ((changed1 & 8) == 0 && $composer.changed(bylineStyle)) ? 2048 : 1024;
        }
        // 5851 tests bit 0 and the 2-valued and 8-valued bits of the four slots, and 1170 is
        // 2+16+128+1024. Skipping therefore needs every slot at 2 or 6, bit 0 clear and
        // getSkipping() true; a slot of 4 from a detected change forces the body to run.
        if ((5851 & flags) != 1170 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // MaterialTheme is read only on a first run (bit 0 clear) or after
            // getDefaultsInvalid(). -897 and -7169 clear the defaulted style's slot, so no stale
            // change state reaches the text calls.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((changed1 & 4) != 0) {
                    headlineStyleValue = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, androidx.compose.material3.MaterialTheme.$stable).getHeadlineMedium();
                    flags &= -897;
                } else {
                    headlineStyleValue = headlineStyle;
                }
                if ((changed1 & 8) != 0) {
                    bylineStyleValue = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, androidx.compose.material3.MaterialTheme.$stable).getLabelMedium();
                    flags &= -7169;
                } else {
                    bylineStyleValue = bylineStyle;
                }
            } else {
                // The styles passed in here are the ones the restart lambda captured from the
                // earlier run, so fallbacks are not read again.
                $composer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    flags &= -897;
                }
                if ((changed1 & 8) != 0) {
                    flags &= -7169;
                }
                headlineStyleValue = headlineStyle;
                bylineStyleValue = bylineStyle;
            }
            $composer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1602166259, flags, -1, "com.example.selritia.ui.component.EntryPostHeadlineAndBylineRow (EntryPostHeadlineAndByline.kt:15)");
            }
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arr = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arr.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The column uses top arrangement and start alignment. While inserting, its node is
            // created from ComposeUiNode's constructor, otherwise the existing node is reused;
            // either way the policy, density, layout direction and view configuration are then
            // written into it.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion2.getConstructor();
            kotlin.jvm.functions.Function3 modifierMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, companion2.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, density, companion2.getSetDensity());
            interop.ComposeInterop.updaterSet(updater, layoutDirection, companion2.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater, viewConfiguration, companion2.getSetViewConfiguration());
            $composer.enableReusing();
            modifierMaterialized.invoke(interop.ComposeInterop.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // 65534 marks arguments 1 through 15 as defaulted, leaving only the text and the style
            // supplied. The headline slot is already at mask 14, and headlineStyle's 896 << 12
            // lands at 0x380000.
            ComposeInterop.text(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyleValue, $composer, flags & 14, flags << 12 & 0x380000, 65534);
            // The byline slot (112) shifts down three bits into mask 14, and bylineStyle's 7168
            // shifts up nine bits to 0x380000.
            ComposeInterop.text(byline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bylineStyleValue, $composer, flags >> 3 & 14, flags << 9 & 0x380000, 65534);
            // Closes the inner group, the node and then the two outer replaceable groups, the
            // reverse of their opening order. The composer relies on each open being matched.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
            headlineStyleValue = headlineStyle;
            bylineStyleValue = bylineStyle;
        }
        // Only a non-null scope gets the lambda. It reruns the function with changed | 1 passed
        // through updateChangedFlags and with changed1 unchanged.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final TextStyle style = headlineStyleValue;
            final TextStyle style2 = bylineStyleValue;
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int i2) {
                    EntryPostHeadlineAndBylineRowKt.EntryPostHeadlineAndBylineRow(headline, byline, style, style2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
