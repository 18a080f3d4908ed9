/*
 * Renders a Compose settings section: a full-width column holding a header row with the title text
 * and a switch, then a row with share-log and clear-log outlined buttons shown only while enabled
 * is true, then a divider. AdsLoggingSection is the single entry point. It records which arguments
 * changed in $dirty2, then either skips the body or resolves defaults for omitted arguments. It
 * then emits the nested layout nodes and registers a restart lambda that calls itself again with
 * the resolved values. The switch reports toggles through onToggleChanged, and NoOpAction is used
 * as the clear action when that argument is omitted.
 */
package settings.ads.ui;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.Unit;


public abstract class DebugAdsLoggingSection {
    /**
     * Parameters after onShareLogClicked are optional: bit n of $default (title is bit 0) marks
     * argument n as omitted. $changed carries the caller's three-bit change slot for each
     * argument, argument n at bits 3n+1 to 3n+3, and bit 0 acts as a force flag. For example,
     * omitting only style and fontSize gives $default = 32 | 256 = 288.
     */
    public static final void AdsLoggingSection(final String title, final boolean enabled, final Function1 onToggleChanged, final Function0 onShareLogClicked, Function0 onClearLogClicked, TextStyle style, FontWeight attrs, FontFamily font, long fontSize, androidx.compose.runtime.Composer $composer, final int $changed, final int $default) {
        Function0 onClearLogClicked2;
        TextStyle style2;
        FontWeight attrs2;
        FontFamily font2;
        long fontSize2;
        // title, onToggleChanged and onShareLogClicked must be non-null, and the call throws
        // before any composition work if one is null; the optional object parameters accept null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onToggleChanged, "onToggleChanged");
        Intrinsics.checkNotNullParameter(onShareLogClicked, "onShareLogClicked");
        // Opens the restart group that endRestartGroup closes at the end; the same key is passed
        // to traceEventStart below.
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-1820481093);
        int i = $default & 1;
        int $dirty2 = $changed;
        // A slot in $dirty2 is computed only when the caller left it empty. An omitted argument
        // gets a fixed value with no comparison. Otherwise changed() picks between a "changed" and
        // a "same" value, e.g. 4 or 2 for title, the same pair shifted three bits per later
        // argument (32 or 16 for enabled).
        if (i != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= $composer2.changed(title) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= $composer2.changed(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            // Function arguments go through changedInstance, so a fresh lambda instance on each
            // call counts as changed even if it behaves the same.
            $dirty2 |= $composer2.changedInstance(onToggleChanged) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= $composer2.changedInstance(onShareLogClicked) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
            onClearLogClicked2 = onClearLogClicked;
        } else if (($changed & 57344) == 0) {
            onClearLogClicked2 = onClearLogClicked;
            $dirty2 |= $composer2.changedInstance(onClearLogClicked2) ? 16384 : 8192;
        } else {
            onClearLogClicked2 = onClearLogClicked;
        }
        // Only a supplied style that changed gets 131072; an omitted or unchanged style stores the
        // "same" value 65536, and the defaults step clears this slot again when style was omitted.
        if (($changed & 458752) == 0) {
            if (($default & 32) == 0 && $composer2.changed(style)) {
                style2 = style;
                i = 131072;
            } else {
                style2 = style;
                i = 65536;
            }
            $dirty2 |= i;
        } else {
            style2 = style;
        }
        if (($default & 64) != 0) {
            $dirty2 |= 1572864;
            attrs2 = attrs;
        } else {
            attrs2 = attrs;
            if (($changed & 3670016) == 0) {
                $dirty2 |= $composer2.changed(attrs2) ? 1048576 : 524288;
            }
        }
        if (($default & 128) != 0) {
            $dirty2 |= 12582912;
            font2 = font;
        } else {
            font2 = font;
            if (($changed & 29360128) == 0) {
                $dirty2 |= $composer2.changed(font2) ? 8388608 : 4194304;
            }
        }
        if (($default & 256) != 0) {
            $dirty2 |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty2 |= $composer2.changed(fontSize) ? 67108864 : 33554432;
        }
        // Skip the body when no argument changed and skipping is allowed.
        if (($dirty2 & 191739611) == 38347922 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            fontSize2 = fontSize;
        } else {
            $composer2.startDefaults();
            // With the force bit set and defaults still valid, the arguments already hold values
            // resolved on an earlier pass (the restart lambda passes them back), so defaults are
            // not recomputed; only the style slot is cleared when style was omitted.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                style2 = style;
                attrs2 = attrs;
                font2 = font;
                fontSize2 = fontSize;
                $dirty2 = ($default & 32) != 0 ? $dirty2 & -458753 : $dirty2;
            } else {
                // Apply default values for omitted arguments.
                onClearLogClicked2 = ($default & 16) != 0 ? NoOpAction.INSTANCE : onClearLogClicked2;
                if (($default & 32) != 0) {
                    // An omitted style is read from LocalTextStyle, so its slot is cleared: the
                    // value comes from the composition local at this point, not from a caller
                    // argument whose change state is known.
                    style2 = (TextStyle) $composer2.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
                    $dirty2 &= -458753;
                }
                if (($default & 64) != 0) {
                    attrs2 = null;
                }
                if (($default & 128) != 0) {
                    font2 = null;
                }
                // An omitted fontSize becomes the value from ComposeInterop.textUnitUnspecified();
                // omitted attrs and font become null.
                fontSize2 = ($default & 256) != 0 ? interop.ComposeInterop.textUnitUnspecified() : fontSize;
            }
            $composer2.endDefaults();
            // Tracing runs only while a trace is active; each traceEventStart here is paired with
            // the traceEventEnd after the column closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1820481093, $dirty2, -1, "com.example.app.settings.internetadvertising.ui.DebugAdsLoggingSection (DebugAdsLoggingSection.kt:39)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Outer column: full width, children stacked from the top and aligned to the start.
            androidx.compose.ui.Modifier fillMaxWidth$default = interop.ComposeInterop.fillMaxWidth(companion, 0.0f, 1, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy rememberMe = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
            int currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, fillMaxWidth$default);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Each node is emitted in a fixed order. First the applier is checked (invalidApplier
            // is called otherwise), then a reusable node is started and created on first
            // composition or reused after that. Measure policy, composition locals, key hash and
            // modifier are set next. Each startReusableNode here needs exactly one matching
            // endNode.
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            androidx.compose.runtime.Composer columnComposer = interop.ComposeInterop.updater($composer2);
            interop.ComposeInterop.updaterSet(columnComposer, rememberMe, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnComposer, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node gets no redundant apply on recomposition.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                columnComposer.updateRememberedValue(currentCompositeKeyHash);
                columnComposer.apply(currentCompositeKeyHash, setKeyHash);
            }
            interop.ComposeInterop.updaterSet(columnComposer, materializedModifier, node.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillMaxWidth2 = interop.ComposeInterop.fillMaxWidth(companion, 0.0f, 1, null);
            // Header row: full width with 16dp padding, SpaceBetween puts the title at the start
            // and the switch at the end, both centered vertically.
            androidx.compose.ui.Modifier rowModifier = interop.ComposeInterop.padding(fillMaxWidth2, androidx.compose.ui.unit.DpKt.getDp(16));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            MeasurePolicy rememberMe2 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), verticalAlignment, $composer2, 54);
            int currentCompositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0 factory2 = node.getConstructor();
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            androidx.compose.runtime.Composer rowComposer = interop.ComposeInterop.updater($composer2);
            interop.ComposeInterop.updaterSet(rowComposer, rememberMe2, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowComposer, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = node.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                rowComposer.updateRememberedValue(currentCompositeKeyHash2);
                rowComposer.apply(currentCompositeKeyHash2, setKeyHash2);
            }
            interop.ComposeInterop.updaterSet(rowComposer, materializedModifier2, node.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier textModifier = interop.ComposeInterop.padding(companion, 0.0f, 0.0f, 3, null);
            int $dirtyShifted = $dirty2 >> 3;
            // The flag words forward this call's slots to the matching text parameters. title's
            // slot stays at bits 1-3 and 48 marks the modifier as fixed. fontSize moves down 15
            // bits from 25-27 to 10-12, and attrs and font move down 3 bits into 16-21. style
            // moves up 3 bits into bits 19-21 of the second word.
            interop.ComposeInterop.text(title, textModifier, 0L, fontSize2, null, attrs2, font2, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer2, ($dirty2 & 14) | 48 | (($dirty2 >> 15) & 7168) | ($dirtyShifted & 458752) | ($dirtyShifted & 3670016), ($dirty2 << 3) & 3670016, 65428);
            androidx.compose.ui.Modifier t = interop.ComposeInterop.size(companion, androidx.compose.ui.unit.DpKt.getDp(36), androidx.compose.ui.unit.DpKt.getDp(20));
            androidx.compose.ui.Modifier switchModifier = interop.ComposeInterop.padding(t, androidx.compose.ui.unit.DpKt.getDp(10));
            // The switch shows enabled and reports taps through onToggleChanged, so it only moves
            // when the caller passes a new enabled value. Its flags take the enabled and
            // onToggleChanged slots shifted down three bits into its first two slots, with 384 for
            // the fixed modifier.
            androidx.compose.material.SwitchKt.Switch(enabled, onToggleChanged, switchModifier, false, null, ToggleSwitchDefaults.INSTANCE.switchColors(0L, 0L, 0L, 0L, $composer2, 24576, 15), $composer2, ($dirtyShifted & 14) | 384 | ($dirtyShifted & 112), 24);
            // Closes the header row; the outer column stays open until the endNode after the
            // divider.
            $composer2.endNode();
            // The button row sits in a replace group so it can appear or disappear with enabled
            // without disturbing the slots of the divider that follows.
            $composer2.startReplaceGroup(-1728224646);
            if (enabled) {
                // Button row: full width, padded by 16dp on three sides with the top left at its
                // default, buttons packed from the start and centered vertically.
                androidx.compose.ui.Modifier buttonRowModifier = interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(companion, 0.0f, 1, null), androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, androidx.compose.ui.unit.DpKt.getDp(16), androidx.compose.ui.unit.DpKt.getDp(16), 2, null);
                androidx.compose.ui.Alignment.Vertical verticalAlignment2 = alignment.getCenterVertically();
                MeasurePolicy rememberMe3 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment2, $composer2, 48);
                int currentCompositeKeyHash3 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, buttonRowModifier);
                Function0 factory3 = node.getConstructor();
                if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory3);
                } else {
                    $composer2.useNode();
                }
                androidx.compose.runtime.Composer buttonRowComposer = interop.ComposeInterop.updater($composer2);
                interop.ComposeInterop.updaterSet(buttonRowComposer, rememberMe3, node.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(buttonRowComposer, currentCompositionLocalMap3, node.getSetResolvedCompositionLocals());
                Function2 setKeyHash3 = node.getSetCompositeKeyHash();
                if (buttonRowComposer.getInserting() || !Intrinsics.areEqual(buttonRowComposer.rememberedValue(), currentCompositeKeyHash3)) {
                    buttonRowComposer.updateRememberedValue(currentCompositeKeyHash3);
                    buttonRowComposer.apply(currentCompositeKeyHash3, setKeyHash3);
                }
                interop.ComposeInterop.updaterSet(buttonRowComposer, materializedModifier3, node.getSetModifier());
                // Each button's action slot comes from $dirty2 (onShareLogClicked at bits 10-12,
                // onClearLogClicked at bits 13-15), shifted into the button's first slot. The
                // label content comes from DebugAdsLoggingComposables.
                androidx.compose.material3.ButtonKt.OutlinedButton(onShareLogClicked, null, false, null, null, null, null, null, null, DebugAdsLoggingComposables.INSTANCE.getShareLogsButtonContent(), $composer2, (($dirty2 >> 9) & 14) | 805306368, 510);
                // An 8dp wide spacer separates the share and clear buttons.
                SpacerKt.Spacer(interop.ComposeInterop.width(companion, androidx.compose.ui.unit.DpKt.getDp(8)), $composer2, 6);
                androidx.compose.material3.ButtonKt.OutlinedButton(onClearLogClicked2, null, false, null, null, null, null, null, null, DebugAdsLoggingComposables.INSTANCE.getClearLogsButtonContent(), $composer2, (($dirty2 >> 12) & 14) | 805306368, 510);
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            // Calls ComposeInterop.dividerM3 with 1dp and a color taken from the current
            // MaterialTheme color scheme, as the last child of the column.
            interop.ComposeInterop.dividerM3(null, androidx.compose.ui.unit.DpKt.getDp(1), interop.ComposeInterop.colorSchemeOutlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer2, androidx.compose.material3.MaterialTheme.$stable)), $composer2, 48, 1);
            // Closes the outer column opened before the header row.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this group needs no restart; otherwise the lambda
        // registered below lets the runtime recompose this section alone.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies hold the values resolved in this pass, so a restart reuses the chosen
            // defaults instead of resolving them again.
            final Function0 finalOnClearLogClicked = onClearLogClicked2;
            final TextStyle finalStyle = style2;
            final FontWeight finalAttrs = attrs2;
            final FontFamily finalFont = font2;
            final long finalFontSize = fontSize2;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer $composer4, int $force) {
                    // $changed | 1 sets the force bit, so the restarted call takes the branch that
                    // keeps these already resolved values.
                    DebugAdsLoggingSection.AdsLoggingSection(title, enabled, onToggleChanged, onShareLogClicked, finalOnClearLogClicked, finalStyle, finalAttrs, finalFont, finalFontSize, $composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
