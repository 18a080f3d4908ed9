/*
 * Draws a full-width settings row: a text label on the left, a Material switch on the right, and a
 * 1 dp divider pinned to the bottom of an enclosing box. The composable first packs change
 * information for its fifteen arguments into two int words, three bits per argument. It then
 * either skips the body when nothing changed, or resolves defaults and emits the box, the row
 * inside it, the text, the switch and the divider, in that order. The switch gets a remembered
 * wrapper around the caller's callback. Once the restart group closes, a lambda is registered that
 * calls the function again with the resolved arguments.
 */
package settings.ads.ui;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.text.font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.material.SwitchColors;

public abstract class InternetAdToggleSwitchKt {
    public static final void InternetAdToggleSwitch(androidx.compose.ui.Modifier modifier, String text, boolean checked,
            Function1 onCheckedChangeCallback, FontWeight fontWeight, FontFamily fontFamily, FontStyle fontStyle, long color, long fontSize,
            TextStyle textStyle, float paddingStart, float paddingEnd, float paddingTop, float textBottomPadding,
            long dividerColor, androidx.compose.runtime.Composer composer, int updateChangedFlags, int updateChangedFlags2, int defaultFlags) {
        // dirty and dirty1 start as the caller's change flags and are filled in below. dirty holds
        // one three-bit slot per argument for the first ten arguments, and dirty1 does the same
        // for the last five; bit 0 of dirty stays free.
        int dirty = updateChangedFlags;
        int dirty1 = updateChangedFlags2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onCheckedChangeCallback, "onCheckedChangeCallback");
        // The key opens a restart group that has to be balanced by endRestartGroup at the bottom
        // on both the skip path and the compose path.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-952866352);
        // For each argument, a set bit in defaultFlags means the caller omitted it, and its slot
        // gets 6. If the caller passed it and left the slot at zero, the composer is asked whether
        // it changed: 4 if it did, 2 if not. For example, a passed modifier with caller flags 0
        // that differs from last time gives dirty = 4.
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = updateChangedFlags | 6;
        } else if ((updateChangedFlags & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | updateChangedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((updateChangedFlags & 0x70) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int checkedDefault = defaultFlags & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((updateChangedFlags & 0x380) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((updateChangedFlags & 0x1c00) == 0) {
            // changedInstance compares the function object by identity rather than by equals, so a
            // new lambda instance counts as a change.
            dirty |= startRestartGroup.changedInstance(onCheckedChangeCallback) ? 2048 : 1024;
        }
        int fontWeightDefault = defaultFlags & 0x10;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((updateChangedFlags & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 16384 : 8192;
        }
        int fontFamilyDefault = defaultFlags & 0x20;
        if (fontFamilyDefault != 0) {
            dirty |= 0x30000;
        } else if ((updateChangedFlags & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(fontFamily) ? 131072 : 65536;
        }
        int fontStyleDefault = defaultFlags & 0x40;
        if (fontStyleDefault != 0) {
            dirty |= 0x180000;
        } else if ((updateChangedFlags & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(fontStyle) ? 1048576 : 524288;
        }
        int colorDefault = defaultFlags & 0x80;
        if (colorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((updateChangedFlags & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(color) ? 8388608 : 4194304;
        }
        int fontSizeDefault = defaultFlags & 0x100;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((updateChangedFlags & 0xe000000) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 67108864 : 33554432;
        }
        // textStyle has no defaulted value of 6. When it is omitted, or the composer reports no
        // change, its slot gets 268435456, the same value as unchanged; only a passed and changed
        // style gets 536870912.
        if ((updateChangedFlags & 0x70000000) == 0) {
            dirty |= (defaultFlags & 0x200) == 0 && startRestartGroup.changed(textStyle) ? 536870912 : 268435456;
        }
        // The second word starts its slots at bit 1 again: paddingStart uses 0xe, paddingEnd 0x70,
        // and so on up to dividerColor at 0xe000.
        int paddingStartDefault = defaultFlags & 0x400;
        if (paddingStartDefault != 0) {
            dirty1 = updateChangedFlags2 | 6;
        } else if ((updateChangedFlags2 & 0xe) == 0) {
            dirty1 = updateChangedFlags2 | (startRestartGroup.changed(paddingStart) ? 4 : 2);
        }
        int paddingEndDefault = defaultFlags & 0x800;
        if (paddingEndDefault != 0) {
            dirty1 |= 0x30;
        } else if ((updateChangedFlags2 & 0x70) == 0) {
            dirty1 |= startRestartGroup.changed(paddingEnd) ? 32 : 16;
        }
        int paddingTopDefault = defaultFlags & 0x1000;
        if (paddingTopDefault != 0) {
            dirty1 |= 0x180;
        } else if ((updateChangedFlags2 & 0x380) == 0) {
            dirty1 |= startRestartGroup.changed(paddingTop) ? 256 : 128;
        }
        int textBottomPaddingDefault = defaultFlags & 0x2000;
        if (textBottomPaddingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((updateChangedFlags2 & 0x1c00) == 0) {
            dirty1 |= startRestartGroup.changed(textBottomPadding) ? 2048 : 1024;
        }
        int dividerColorDefault = defaultFlags & 0x4000;
        if (dividerColorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((updateChangedFlags2 & 0xe000) == 0) {
            dirty1 |= startRestartGroup.changed(dividerColor) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier modifier2;
        FontWeight fontWeight2;
        FontFamily fontFamily2;
        FontStyle fontStyle2;
        TextStyle textStyle2;
        // Skip when no argument changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && startRestartGroup.getSkipping()) {
            // This path is reached when each slot holds the unchanged value written above (2 in
            // 0xe, 16 in 0x70, 128 in 0x380 and so on) and bit 0 of dirty is clear. 306783378 is
            // that pattern over ten slots and 9362 over five. The caller's values are kept
            // unchanged so the restart lambda can reuse them.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            fontStyle2 = fontStyle;
            textStyle2 = textStyle;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 is set by the restart lambda, which passes already-resolved values. Unless the
            // composer reports its defaults as invalid, this branch skips the defaults group
            // instead of resolving them again.
            if ((updateChangedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 0x200) != 0) {
                    // Clearing bits 28 to 30 empties textStyle's slot, so the recorded value
                    // claims nothing about a style that came from the default path.
                    dirty &= 0x8fffffff;
                }
                modifier2 = modifier;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                fontStyle2 = fontStyle;
                textStyle2 = textStyle;
            } else {
                // The defaults resolved here are: Modifier.Companion, false for checked, null for
                // the three font values, and unspecified color and font size. TextStyle comes from
                // LocalTextStyle, paddings are 0 dp, and the divider color is unspecified.
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                checked = checkedDefault != 0 ? false : checked;
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                } else {
                    fontWeight2 = fontWeight;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily2 = null;
                } else {
                    fontFamily2 = fontFamily;
                }
                fontStyle2 = fontStyleDefault != 0 ? null : fontStyle;
                color = colorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : color;
                fontSize = fontSizeDefault != 0 ? interop.ComposeInterop.textUnitUnspecified() : fontSize;
                if ((defaultFlags & 0x200) != 0) {
                    // The default style is read from the LocalTextStyle composition local at this
                    // point in the tree, not fixed at compile time.
                    textStyle2 = (TextStyle) startRestartGroup.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
                    dirty &= 0x8fffffff;
                } else {
                    textStyle2 = textStyle;
                }
                if (paddingStartDefault != 0) {
                    paddingStart = androidx.compose.ui.unit.DpKt.getDp(0);
                }
                if (paddingEndDefault != 0) {
                    paddingEnd = androidx.compose.ui.unit.DpKt.getDp(0);
                }
                if (paddingTopDefault != 0) {
                    paddingTop = androidx.compose.ui.unit.DpKt.getDp(0);
                }
                if (textBottomPaddingDefault != 0) {
                    textBottomPadding = androidx.compose.ui.unit.DpKt.getDp(0);
                }
                if (dividerColorDefault != 0) {
                    dividerColor = interop.ComposeInterop.colorUnspecified();
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-952866352, dirty, dirty1,
                        "com.example.app.settings.internetadvertising.ui.InternetAdToggleSwitch (InternetAdToggleSwitch.kt:48)");
            }
            // Outer box holding the row and the bottom divider
            androidx.compose.ui.Modifier fillMaxWidth = interop.ComposeInterop.fillMaxWidth(modifier2, 0.0F, 1, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The box centres its children by default. The row fills the width, and the divider
            // later overrides this with bottom-centre alignment.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 boxConstructor = node.getConstructor();
            // Node emission follows the same pattern for both the box and the row. The applier is
            // checked, then a node is created while inserting or the existing one is reused.
            // Measure policy, composition locals, key hash and modifier are then written through
            // the updater.
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(startRestartGroup);
            interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, which avoids a redundant apply on each recomposition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, boxMaterializedModifier, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScope boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // SpaceBetween in the row pushes the label to the start and the switch to the end. The
            // label's weight also lets it take whatever width the switch leaves.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Row with the label and the switch
            androidx.compose.ui.Modifier padding = interop.ComposeInterop.padding(
                    interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null), paddingStart, paddingTop,
                    paddingEnd, 0.0F, 8, null);
            // The row is top-aligned and padded on start, top and end only. Spacing below the
            // label comes from textBottomPadding on the text itself.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), startRestartGroup, 6);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            Function0 rowConstructor = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(startRestartGroup);
            interop.ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowMaterializedModifier, node.getSetModifier());
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceGroup(392915909);
            // The theme's titleMedium is used only when textStyle2 is null, which is possible when
            // a caller passes null explicitly; the default path supplies LocalTextStyle instead.
            TextStyle bodyTextStyle = textStyle2 == null ? androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(startRestartGroup, androidx.compose.material3.MaterialTheme.$stable).getTitleMedium() : textStyle2;
            startRestartGroup.endReplaceGroup();
            int overflow = interop.ComposeInterop.textOverflowEllipsis();
            // weight 1 with fill false lets the label take the remaining width without being
            // forced to fill it. The 16 dp end padding keeps it away from the switch, and
            // textBottomPadding adds space underneath.
            androidx.compose.ui.Modifier textModifier = rowScopeInstance.weight(interop.ComposeInterop.padding(
                    modifierCompanion, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), textBottomPadding, 3, null), 1.0F, false);
            // The shifts move this function's slots into the text call's slot positions. For
            // example, text 0x70 >> 3 becomes 0xe and color 0x1c00000 >> 15 becomes 0x380.
            // fontSize 0xe000000 >> 15 becomes 0x1c00, and fontStyle 0x380000 >> 6 becomes 0xe000.
            // fontWeight 0xe000 << 3 becomes 0x70000, and fontFamily 0x70000 << 3 becomes
            // 0x380000.
            int dirtyShr15 = dirty >> 15;
            int dirtyShr6 = dirty >> 6;
            int dirtyShl3 = dirty << 3;
            interop.ComposeInterop.text(text, textModifier, color, fontSize, fontStyle2, fontWeight2, fontFamily2, 0L, null, null, 0L,
                    overflow, false, 1, 0, null, bodyTextStyle, startRestartGroup,
                    dirty >> 3 & 0xe | dirtyShr15 & 0x380 | dirtyShr15 & 0x1c00 | dirtyShr6 & 0xe000
                            | 0x70000 & dirtyShl3 | dirtyShl3 & 0x380000,
                    3120, 55168);
            androidx.compose.ui.Modifier size = interop.ComposeInterop.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(36),
                    androidx.compose.ui.unit.DpKt.getDp(20));
            // Mask 15 sets all four low bits, so switchColors replaces every zero passed here with
            // its own default colors.
            SwitchColors switchColors = ToggleSwitchDefaults.INSTANCE.switchColors(0L, 0L, 0L, 0L, startRestartGroup, 24576, 15);
            startRestartGroup.startReplaceGroup(392938056);
            // Recreate the remembered callback when the callback or the checked state changes
            int changed = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed != 0 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // checked is copied because the wrapper captures it at creation and Java needs an
                // effectively final variable. That copy is why a change to checked must rebuild
                // the wrapper.
                boolean currentChecked = checked;
                final class CheckedChangeLambda extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object value) {
                        invoke(((Boolean) value).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(boolean newValue) {
                        onCheckedChangeCallback.invoke(currentChecked);
                    }

                    public CheckedChangeLambda() {
                        super(1);
                    }
                }
                // The new wrapper is stored in the slot table, so later recompositions with no
                // change reuse the same instance.
                rememberedValue = new CheckedChangeLambda();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // dirty >> 6 moves checked's slot 0x380 into the callee's first slot 0xe. 0x180 gives
            // the modifier slot the same value used for defaulted arguments. Default mask 24 marks
            // the enabled and interactionSource positions as defaulted.
            androidx.compose.material.SwitchKt.Switch(checked, onCheckedChange, size, false, null, switchColors, startRestartGroup,
                    dirtyShr6 & 0xe | 0x180, 24);
            // This closes the row node. The divider has to come after it so that it becomes a
            // sibling of the row inside the box, not a child of the row.
            startRestartGroup.endNode();
            // dirty1 >> 6 moves dividerColor's slot 0xe000 to the callee's third slot 0x380. 0x30
            // fills the thickness slot with the defaulted-argument value.
            interop.ComposeInterop.dividerM3(boxScopeInstance.align(modifierCompanion, alignment.getBottomCenter()), androidx.compose.ui.unit.DpKt.getDp(1), dividerColor, startRestartGroup,
                    dirty1 >> 6 & 0x380 | 0x30, 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Local copies are needed because checked, color, fontSize and the paddings were
            // reassigned above, and Java lambdas capture only effectively final variables.
            androidx.compose.ui.Modifier modifier5 = modifier2;
            boolean checked2 = checked;
            FontWeight fontWeight3 = fontWeight2;
            FontFamily fontFamily3 = fontFamily2;
            FontStyle fontStyle3 = fontStyle2;
            long color2 = color;
            long fontSize2 = fontSize;
            TextStyle textStyle3 = textStyle2;
            float paddingStart2 = paddingStart;
            float paddingEnd2 = paddingEnd;
            float paddingTop2 = paddingTop;
            float textBottomPadding2 = textBottomPadding;
            long dividerColor2 = dividerColor;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object first, Object second) {
                    invoke((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer4, int force) {
                    // The call passes the resolved values with bit 0 set in the first flags word,
                    // so the defaults step at the top keeps them instead of resolving them again.
                    InternetAdToggleSwitchKt.InternetAdToggleSwitch(modifier5, text, checked2, onCheckedChangeCallback,
                            fontWeight3, fontFamily3, fontStyle3, color2, fontSize2, textStyle3, paddingStart2,
                            paddingEnd2, paddingTop2, textBottomPadding2, dividerColor2, composer4,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags2), defaultFlags);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
