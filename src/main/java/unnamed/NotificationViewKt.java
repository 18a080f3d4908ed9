/*
 * Draws one full-width settings row: a bold-style title, an optional description under it, an
 * on/off switch on the right, and a 1dp divider along the bottom. The single composable first
 * turns the caller's change flags into three dirty words and skips the whole body when nothing
 * changed. Otherwise it resolves defaults and emits a Box holding a Row, with a weighted text
 * Column and a Box around the Switch, plus the divider. The switch keeps its own remembered state,
 * seeded once from switchOnDefault; a remembered lambda writes that state and then forwards the
 * new value to onCheckedChangeCallback. A restart lambda replays the resolved arguments when only
 * this scope needs recomposing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.TextKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;

import settings.ads.ui.ToggleSwitchDefaults;

/**
 * Holds only the static composable below; it has no fields or instance methods.
 */
public abstract class NotificationViewKt {

    /**
     * Arguments after dividerColor follow the compiled composable convention. changed carries
     * three-bit change slots for the first ten parameters, starting at bit 1 (bit 0 is the force
     * flag). changed1 carries slots for the next ten parameters, and changed2 carries slots for
     * textSpacing and dividerColor. defaults has one bit per parameter in declaration order, from
     * bit 0 for modifier to bit 21 for dividerColor; a set bit means the caller omitted that
     * argument. primaryText and onCheckedChangeCallback must be non-null.
     */
    public static final void NotificationView(final Modifier modifier, final String primaryText, final String secondaryText,
            boolean switchOnDefault, final Function1 onCheckedChangeCallback, final FontWeight primaryTextWeight,
            final FontFamily primaryFontFamily, final FontStyle primaryFontStyle, long primaryTextColor, long primaryTextSize,
            final TextStyle primaryTextStyle, final FontWeight secondaryTextWeight, final FontFamily secondaryFontFamily,
            final FontStyle secondaryFontStyle, final TextStyle secondaryTextStyle, long secondaryTextColor,
            long secondaryTextSize, float startTextPadding, float endTextPadding, float topTextPadding,
            float textSpacing, long dividerColor, final androidx.compose.runtime.Composer composer, final int changed, final int changed1,
            final int changed2, final int defaults) {
        // The dirty words start as the caller's flags. Each slot the caller left at zero
        // ("uncertain") is filled in below by comparing against the value stored in the slot
        // table.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(onCheckedChangeCallback, "onCheckedChangeCallback");
        // The same key appears in the trace call. Everything up to endRestartGroup belongs to this
        // group, and the group can be re-run on its own by the lambda registered at the end.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-310498255);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            // An omitted argument is marked 6 in its slot ("static"), so no comparison is needed
            // for it.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A result of 4 marks the slot "different" and 2 marks it "same". The comparison runs
            // only when the caller's three bits for this slot are all zero.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(primaryText) ? 32 : 16;
        }
        int secondaryTextDefaulted = defaults & 4;
        if (secondaryTextDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(secondaryText) ? 256 : 128;
        }
        int switchDefaulted = defaults & 8;
        // This is the "different" value for the secondaryFontStyle slot in dirty1, which is used
        // later in that slot's check.
        int secondaryFontStyleChangedBits = 2048;
        if (switchDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(switchOnDefault) ? 2048 : 1024;
        }
        // This is the "same" value for the secondaryTextStyle slot in dirty1, used in that slot's
        // check.
        int secondaryTextStyleUnchangedBits = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // Lambdas are compared with changedInstance (by instance) rather than changed. A new
            // lambda object therefore marks the slot 16384, which later forces the switch callback
            // to be rebuilt.
            dirty |= restartComposer.changedInstance(onCheckedChangeCallback) ? 16384 : 8192;
        }
        int primaryTextWeightDefaulted = defaults & 0x20;
        if (primaryTextWeightDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(primaryTextWeight) ? 131072 : 65536;
        }
        int primaryFontFamilyDefaulted = defaults & 0x40;
        if (primaryFontFamilyDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(primaryFontFamily) ? 1048576 : 524288;
        }
        int primaryFontStyleDefaulted = defaults & 0x80;
        if (primaryFontStyleDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(primaryFontStyle) ? 8388608 : 4194304;
        }
        int primaryTextColorDefaulted = defaults & 0x100;
        if (primaryTextColorDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(primaryTextColor) ? 67108864 : 33554432;
        }
        int primaryTextSizeDefaulted = defaults & 0x200;
        if (primaryTextSizeDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(primaryTextSize) ? 536870912 : 268435456;
        }
        if ((changed1 & 0xe) == 0) {
            // This slot has no "static" shortcut. An omitted primaryTextStyle is reported as
            // "same" without comparing, because its real value is only read from a composition
            // local while defaults are applied, where the slot is cleared again.
            dirty1 = ((defaults & 0x400) == 0 && restartComposer.changed(primaryTextStyle) ? 4 : 2) | changed1;
        }
        int secondaryTextWeightDefaulted = defaults & 0x800;
        if (secondaryTextWeightDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changed(secondaryTextWeight) ? 32 : 16;
        }
        int secondaryFontFamilyDefaulted = defaults & 0x1000;
        if (secondaryFontFamilyDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.changed(secondaryFontFamily) ? 256 : 128;
        }
        int secondaryFontStyleDefaulted = defaults & 0x2000;
        if (secondaryFontStyleDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            // A "different" result gives 2048 and "same" gives 1024, for the secondaryFontStyle
            // slot at bits 10–12 of dirty1.
            dirty1 |= !restartComposer.changed(secondaryFontStyle) ? 1024 : secondaryFontStyleChangedBits;
        }
        if ((changed1 & 0xe000) == 0) {
            // This follows the same rule as primaryTextStyle: an omitted secondaryTextStyle is
            // reported as "same" and is re-resolved from the composition local later.
            dirty1 |= (defaults & 0x4000) == 0 && restartComposer.changed(secondaryTextStyle) ? 16384
                    : secondaryTextStyleUnchangedBits;
        }
        int secondaryTextColorDefaulted = defaults & 0x8000;
        if (secondaryTextColorDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= restartComposer.changed(secondaryTextColor) ? 131072 : 65536;
        }
        int secondaryTextSizeDefaulted = defaults & 0x10000;
        if (secondaryTextSizeDefaulted != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= restartComposer.changed(secondaryTextSize) ? 1048576 : 524288;
        }
        int startTextPaddingDefaulted = defaults & 0x20000;
        if (startTextPaddingDefaulted != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= restartComposer.changed(startTextPadding) ? 8388608 : 4194304;
        }
        int endTextPaddingDefaulted = 0x40000 & defaults;
        if (endTextPaddingDefaulted != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= restartComposer.changed(endTextPadding) ? 67108864 : 33554432;
        }
        int topTextPaddingDefaulted = defaults & 0x80000;
        if (topTextPaddingDefaulted != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= restartComposer.changed(topTextPadding) ? 536870912 : 268435456;
        }
        int textSpacingDefaulted = defaults & 0x100000;
        // changed2 holds only two slots, so dirty2 is built fresh in every branch; only slot bits
        // 1–6 are used.
        int dirty2;
        if (textSpacingDefaulted != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (restartComposer.changed(textSpacing) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int dividerColorDefaulted = defaults & 0x200000;
        if (dividerColorDefaulted != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= restartComposer.changed(dividerColor) ? 32 : 16;
        }
        // These hold the effective values chosen by whichever branch runs below. The restart
        // lambda captures them, so a later forced restart receives already-resolved values.
        Modifier actualModifier;
        String actualSecondaryText;
        FontWeight actualPrimaryTextWeight;
        FontFamily actualPrimaryFontFamily;
        FontStyle actualPrimaryFontStyle;
        TextStyle actualPrimaryTextStyle;
        FontWeight actualSecondaryTextWeight;
        FontFamily actualSecondaryFontFamily;
        FontStyle actualSecondaryFontStyle;
        TextStyle actualSecondaryTextStyle;
        // Skip the body when no argument changed and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x5b) == 18
                && restartComposer.getSkipping()) {
            // The masks test each slot's low "same" bit and require the force bit to be clear. For
            // example, if primaryText changed, its slot holds 32 instead of 16, bit 4 is then zero
            // under the mask, the sum no longer equals 306783378, and the body runs. Slots holding
            // 6 ("static") still pass.
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualSecondaryText = secondaryText;
            actualPrimaryTextWeight = primaryTextWeight;
            actualPrimaryFontFamily = primaryFontFamily;
            actualPrimaryFontStyle = primaryFontStyle;
            actualPrimaryTextStyle = primaryTextStyle;
            actualSecondaryTextWeight = secondaryTextWeight;
            actualSecondaryFontFamily = secondaryFontFamily;
            actualSecondaryFontStyle = secondaryFontStyle;
            actualSecondaryTextStyle = secondaryTextStyle;
        } else {
            // Default resolution runs inside its own group so the composer can skip it as a unit
            // on a forced restart.
            restartComposer.startDefaults();
            // Bit 0 of changed is set by the restart lambda. When the earlier defaults are still
            // valid, the incoming arguments are already the resolved values from the previous run,
            // so they are kept as passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    // Style slots that came from a composition local are cleared to "uncertain",
                    // as they are in the defaults branch, so their "same" marks are not trusted.
                    dirty1 &= ~0xe;
                }
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
                actualSecondaryText = secondaryText;
                actualPrimaryTextWeight = primaryTextWeight;
                actualPrimaryFontFamily = primaryFontFamily;
                actualPrimaryFontStyle = primaryFontStyle;
                actualPrimaryTextStyle = primaryTextStyle;
                actualSecondaryTextWeight = secondaryTextWeight;
                actualSecondaryFontFamily = secondaryFontFamily;
                actualSecondaryFontStyle = secondaryFontStyle;
                actualSecondaryTextStyle = secondaryTextStyle;
                actualModifier = modifier;
            } else {
                // Apply defaults for arguments that were not passed.
                actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
                // A null secondaryText means no second line is drawn, because the description
                // block further down is guarded by a null check.
                if (secondaryTextDefaulted != 0) {
                    actualSecondaryText = null;
                } else {
                    actualSecondaryText = secondaryText;
                }
                if (switchDefaulted != 0) {
                    // This only seeds the remembered switch state on first composition; later
                    // changes to it do not move the switch.
                    switchOnDefault = false;
                }
                // Null font attributes are passed through to the text calls unchanged.
                actualPrimaryTextWeight = primaryTextWeightDefaulted != 0 ? null : primaryTextWeight;
                actualPrimaryFontFamily = primaryFontFamilyDefaulted != 0 ? null : primaryFontFamily;
                actualPrimaryFontStyle = primaryFontStyleDefaulted != 0 ? null : primaryFontStyle;
                // Omitted colours and sizes take the values returned by interop.ComposeInterop's
                // unspecified helpers.
                primaryTextColor = primaryTextColorDefaulted != 0 ? interop.ComposeInterop.colorUnspecified() : primaryTextColor;
                primaryTextSize = primaryTextSizeDefaulted != 0 ? interop.ComposeInterop.textUnitUnspecified() : primaryTextSize;
                if ((defaults & 0x400) != 0) {
                    // An omitted style is read from the current LocalTextStyle. As a result, the
                    // MaterialTheme typography fallback further down runs only when a caller
                    // passes null explicitly.
                    actualPrimaryTextStyle = (TextStyle) restartComposer.consume(TextKt.getLocalTextStyle());
                    dirty1 &= ~0xe;
                } else {
                    actualPrimaryTextStyle = primaryTextStyle;
                }
                if (secondaryTextWeightDefaulted != 0) {
                    actualSecondaryTextWeight = null;
                } else {
                    actualSecondaryTextWeight = secondaryTextWeight;
                }
                if (secondaryFontFamilyDefaulted != 0) {
                    actualSecondaryFontFamily = null;
                } else {
                    actualSecondaryFontFamily = secondaryFontFamily;
                }
                if (secondaryFontStyleDefaulted != 0) {
                    actualSecondaryFontStyle = null;
                } else {
                    actualSecondaryFontStyle = secondaryFontStyle;
                }
                if ((defaults & 0x4000) != 0) {
                    // Same handling as the primary style: read from the local, and the slot is
                    // marked uncertain.
                    actualSecondaryTextStyle = (TextStyle) restartComposer.consume(TextKt.getLocalTextStyle());
                    dirty1 &= ~0xe000;
                } else {
                    actualSecondaryTextStyle = secondaryTextStyle;
                }
                secondaryTextColor = secondaryTextColorDefaulted != 0 ? interop.ComposeInterop.colorUnspecified() : secondaryTextColor;
                if (secondaryTextSizeDefaulted != 0) {
                    secondaryTextSize = interop.ComposeInterop.textUnitUnspecified();
                }
                if (startTextPaddingDefaulted != 0) {
                    // Every omitted padding and spacing argument becomes 0dp.
                    startTextPadding = androidx.compose.ui.unit.DpKt.getDp(0);
                }
                endTextPadding = endTextPaddingDefaulted != 0 ? androidx.compose.ui.unit.DpKt.getDp(0) : endTextPadding;
                topTextPadding = topTextPaddingDefaulted != 0 ? androidx.compose.ui.unit.DpKt.getDp(0) : topTextPadding;
                if (textSpacingDefaulted != 0) {
                    textSpacing = androidx.compose.ui.unit.DpKt.getDp(0);
                }
                if (dividerColorDefaulted != 0) {
                    dividerColor = interop.ComposeInterop.colorUnspecified();
                }
            }
            // This closes the defaults group. The skip, forced and defaults branches all reach the
            // layout code below with the actual* locals set.
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // The trace label uses the same key as the restart group.
                ComposerKt.traceEventStart(-310498255, dirty, dirty1, "NotificationView (NotificationView.kt:55)");
            }
            // The outer Box fills the width of the caller's modifier. That modifier is also reused
            // as the base for the row, the column, the description and the divider.
            Modifier fillWidthModifier = interop.ComposeInterop.fillMaxWidth(actualModifier, 0.0F, 1, null);
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            // Top-start alignment without propagating min constraints; children such as the
            // divider place themselves with explicit align modifiers.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // The composite key hash and the current locals are captured before the node is
            // emitted so they can be written into it.
            int boxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, fillWidthModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 boxConstructor = uiNode.getConstructor();
            // Nodes can only be emitted through an Applier; any other applier makes invalidApplier
            // fail composition.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update on every recomposition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, setBoxHash);
            }
            // The modifier is set last, after the measure policy and locals are in place.
            interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, uiNode.getSetModifier());
            // This Box scope is used later to pin the divider to the bottom centre of this box.
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignments.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
            // The row gets start, top and end padding from the arguments. No bottom padding is
            // applied, so the space above the divider comes from textSpacing inside the column.
            Modifier rowPaddingModifier = interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(actualModifier, 0.0F, 1, null), startTextPadding, topTextPadding,
                    endTextPadding, 0.0F, 8, null);
            // SpaceBetween pushes the text column and the switch box to opposite ends, and both
            // are centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, restartComposer, 54);
            int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowPaddingModifier);
            kotlin.jvm.functions.Function0 rowConstructor = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, uiNode.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The column is centred vertically, gets 16dp end padding and textSpacing bottom
            // padding, and takes weight 1 without fill. It therefore takes the width left after
            // the switch box is measured.
            Modifier columnLayoutModifier = rowScope.weight(interop.ComposeInterop.padding(rowScope.align(actualModifier, alignments.getCenterVertically()), 0.0F, 0.0F,
                    androidx.compose.ui.unit.DpKt.getDp(16), textSpacing, 3, null), 1.0F, false);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartComposer, 0);
            int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnLayoutModifier);
            kotlin.jvm.functions.Function0 columnConstructor = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer columnUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The typography read sits in a replace group so that switching between a passed style
            // and the theme fallback keeps the slot table aligned.
            restartComposer.startReplaceGroup(-1888040162);
            TextStyle primaryStyle = actualPrimaryTextStyle == null
                    ? androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getTitleMedium()
                    : actualPrimaryTextStyle;
            restartComposer.endReplaceGroup();
            TextOverflow.Companion overflows = TextOverflow.Companion;
            // Both text lines use ellipsis overflow.
            int primaryOverflow = interop.ComposeInterop.textOverflowEllipsis();
            // Caller slots are moved to the text call's parameter slots. For example, a changed
            // primaryTextColor sets 67108864 (bit 26); shifting right by 18 gives 256, which lands
            // in the 0x380 color slot. Weight and family keep their bit positions. The modifier
            // slot stays zero because null is passed as the modifier.
            int primaryDirtyShifted = dirty >> 18;
            interop.ComposeInterop.text(primaryText, null, primaryTextColor, primaryTextSize, actualPrimaryFontStyle,
                    actualPrimaryTextWeight, actualPrimaryFontFamily, 0L, null, null, 0L, primaryOverflow, false, 1, 0,
                    null, primaryStyle, restartComposer,
                    dirty >> 3 & 0xe | primaryDirtyShifted & 0x380 | primaryDirtyShifted & 0x1c00
                            | dirty >> 9 & 0xe000 | dirty & 0x70000 | dirty & 0x380000,
                    3120, 55170);
            // This group wraps the optional description, so showing or hiding it does not shift
            // the slots of the switch that follows.
            restartComposer.startReplaceGroup(-1888023935);
            if (actualSecondaryText != null) {
                // The description is placed 4dp below the title, built on the caller's modifier.
                Modifier secondaryModifier = interop.ComposeInterop.padding(actualModifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(4), 0.0F, 0.0F, 13, null);
                restartComposer.startReplaceGroup(-1888019038);
                TextStyle secondaryStyle = actualSecondaryTextStyle == null
                        ? androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getBodySmall()
                        : actualSecondaryTextStyle;
                restartComposer.endReplaceGroup();
                int secondaryOverflow = interop.ComposeInterop.textOverflowEllipsis();
                // Slots are remapped as for the primary text. Color moves from bits 16–18 to 7–9,
                // size from 19–21 to 10–12, style from 10–12 to 13–15, and weight and family move
                // left by 12. The text and modifier slots stay zero (uncertain) because the text
                // may have been defaulted.
                int secondaryDirtyRight = dirty1 >> 9;
                int secondaryDirtyLeft = dirty1 << 12;
                interop.ComposeInterop.text(actualSecondaryText, secondaryModifier, secondaryTextColor,
                        secondaryTextSize, actualSecondaryFontStyle, actualSecondaryTextWeight,
                        actualSecondaryFontFamily, 0L, null, null, 0L, secondaryOverflow, false, 2, 0, null,
                        secondaryStyle, restartComposer,
                        secondaryDirtyRight & 0x1c00 | secondaryDirtyRight & 0x380 | dirty1 << 3 & 0xe000
                                | secondaryDirtyLeft & 0x70000 | secondaryDirtyLeft & 0x380000,
                        3120, 55168);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            // This closes the text column, leaving the row open for the switch box.
            restartComposer.endNode();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The switch box uses a fresh Modifier, not the caller's, and is centred vertically in
            // the row.
            Modifier switchAlignModifier = rowScope.align(modifierCompanion, alignments.getCenterVertically());
            MeasurePolicy switchBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int switchBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap switchBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier switchBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, switchAlignModifier);
            kotlin.jvm.functions.Function0 switchBoxConstructor = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(switchBoxConstructor);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer switchBoxUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(switchBoxUpdater, switchBoxMeasurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(switchBoxUpdater, switchBoxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setSwitchBoxHash = uiNode.getSetCompositeKeyHash();
            if (switchBoxUpdater.getInserting() || !Intrinsics.areEqual(switchBoxUpdater.rememberedValue(), switchBoxHash)) {
                switchBoxUpdater.updateRememberedValue(switchBoxHash);
                switchBoxUpdater.apply(switchBoxHash, setSwitchBoxHash);
            }
            interop.ComposeInterop.updaterSet(switchBoxUpdater, switchBoxModifier, uiNode.getSetModifier());
            // Remembered switch state, seeded once from switchOnDefault.
            restartComposer.startReplaceGroup(-1887996474);
            // On first composition rememberedValue returns the composer's Empty marker, and the
            // state is created only then. No key is involved, so switchOnDefault affects only that
            // first value.
            Object cachedState = restartComposer.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            if (cachedState == composerCompanion.getEmpty()) {
                // With structural equality, setting the same Boolean again does not invalidate
                // readers.
                cachedState = SnapshotStateKt.mutableStateOf(switchOnDefault, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cachedState);
            }
            MutableState checkedState = (MutableState) cachedState;
            restartComposer.endReplaceGroup();
            float switchHeight = androidx.compose.ui.unit.DpKt.getDp(20);
            // The switch is fixed at 36dp by 20dp.
            Modifier switchModifier = interop.ComposeInterop.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(36), switchHeight);
            // Reading the state here subscribes this scope, so each toggle recomposes the row with
            // the new checked value.
            boolean booleanValue = (Boolean) checkedState.getValue();
            SwitchColors switchColors = ToggleSwitchDefaults.INSTANCE.switchColors(0L, 0L, 0L, 0L, restartComposer, 24576, 15);
            restartComposer.startReplaceGroup(-1887987523);
            // The stored lambda is rebuilt only when the callback's slot reads "different" (16384)
            // or nothing is stored yet. Otherwise the earlier instance is reused, and it still
            // holds the callback captured when it was built.
            int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedCallback = restartComposer.rememberedValue();
            if (callbackChanged != 0 || cachedCallback == composerCompanion.getEmpty()) {
                // Adapts the Switch's Boolean callback. The boxed overload unwraps the argument
                // and delegates to the primitive one.
                final class CheckedChangeLambda extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object checkedArg) {
                        invoke(((Boolean) checkedArg).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(boolean checked) {
                        // The state is written before the callback runs, so the callback receives
                        // the new value and the switch reflects it on the next frame whether or
                        // not the caller stores it.
                        checkedState.setValue(checked);
                        onCheckedChangeCallback.invoke(checkedState.getValue());
                    }

                    public CheckedChangeLambda() {
                        super(1);
                    }
                }
                cachedCallback = new CheckedChangeLambda();
                restartComposer.updateRememberedValue(cachedCallback);
            }
            Function1 onCheckedChange = (Function1) cachedCallback;
            restartComposer.endReplaceGroup();
            // Switch colours come from ToggleSwitchDefaults; the checked value and callback come
            // from the remembered state and lambda above.
            SwitchKt.Switch(booleanValue, onCheckedChange, switchModifier, false, null, switchColors, restartComposer, 0, 24);
            // The first call closes the switch box and the second closes the row, returning to the
            // outer box for the divider.
            restartComposer.endNode();
            restartComposer.endNode();
            // A 1dp divider is drawn at the bottom centre of the outer box in dividerColor.
            // Shifting the dividerColor slot from bits 4–6 left by 3 puts it in the callee's 0x380
            // slot.
            interop.ComposeInterop.dividerM3(boxScope.align(actualModifier, alignments.getBottomCenter()), androidx.compose.ui.unit.DpKt.getDp(1), dividerColor, restartComposer,
                    dirty2 << 3 & 0x380 | 0x30, 0);
            // This closes the outer box; the node nesting is balanced at this point.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read during this run can invalidate it, so no restart lambda
        // is needed.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Effective values are copied into locals so the restart lambda replays exactly what
            // this run used, including resolved defaults.
            Modifier finalModifier = actualModifier;
            String finalSecondaryText = actualSecondaryText;
            boolean finalSwitchOnDefault = switchOnDefault;
            FontWeight finalPrimaryTextWeight = actualPrimaryTextWeight;
            FontFamily finalPrimaryFontFamily = actualPrimaryFontFamily;
            FontStyle finalPrimaryFontStyle = actualPrimaryFontStyle;
            long finalPrimaryTextColor = primaryTextColor;
            long finalPrimaryTextSize = primaryTextSize;
            TextStyle finalPrimaryTextStyle = actualPrimaryTextStyle;
            FontWeight finalSecondaryTextWeight = actualSecondaryTextWeight;
            FontFamily finalSecondaryFontFamily = actualSecondaryFontFamily;
            FontStyle finalSecondaryFontStyle = actualSecondaryFontStyle;
            TextStyle finalSecondaryTextStyle = actualSecondaryTextStyle;
            long finalSecondaryTextColor = secondaryTextColor;
            long finalSecondaryTextSize = secondaryTextSize;
            float finalStartTextPadding = startTextPadding;
            float finalEndTextPadding = endTextPadding;
            float finalTopTextPadding = topTextPadding;
            float finalTextSpacing = textSpacing;
            long finalDividerColor = dividerColor;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((androidx.compose.runtime.Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The restart passes changed|1 to set the force bit and the same defaults mask.
                 * The rerun therefore skips the skip check and takes the branch that keeps these
                 * already-resolved arguments.
                 */
                public final void invoke(androidx.compose.runtime.Composer nextComposer, int force) {
                    NotificationViewKt.NotificationView(finalModifier, primaryText, finalSecondaryText,
                            finalSwitchOnDefault, onCheckedChangeCallback, finalPrimaryTextWeight,
                            finalPrimaryFontFamily, finalPrimaryFontStyle, finalPrimaryTextColor, finalPrimaryTextSize,
                            finalPrimaryTextStyle, finalSecondaryTextWeight, finalSecondaryFontFamily,
                            finalSecondaryFontStyle, finalSecondaryTextStyle, finalSecondaryTextColor,
                            finalSecondaryTextSize, finalStartTextPadding, finalEndTextPadding, finalTopTextPadding,
                            finalTextSpacing, finalDividerColor, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            // The composer calls this lambda when the scope is invalidated, for example after the
            // switch state changes.
            updateScope.updateScope(new RestartLambda());
        }
    }
}
