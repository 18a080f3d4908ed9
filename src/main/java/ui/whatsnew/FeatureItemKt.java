/*
 * Lays out one feature entry as a horizontal row: a 32dp icon loaded asynchronously from the
 * feature's image URL and tinted through a color filter, a 16dp gap, then a column holding the
 * title, a 4dp gap and the description. The single composable works in three phases. It folds each
 * argument's change state into a dirty bit mask, resolves defaulted arguments from the Material
 * theme, then either skips or emits the nested row, box and column nodes. After the restart group
 * closes it registers a lambda that calls it again, with the values it resolved, when that group
 * is recomposed.
 */
package ui.whatsnew;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import feature.FeatureData;


public abstract class FeatureItemKt {

    /**
     * The changed and defaults arguments are bit masks from the caller. Changed carries three bits
     * per parameter starting at bit 1, and the restart lambda below also sets bit 0. Defaults has
     * one bit per parameter (1 modifier, 2 feature, 4 title style, 8 description style, 16 icon
     * tint) marking arguments the caller left at their default values.
     */
    public static final void featureItem(Modifier modifier, FeatureData feature, TextStyle titleStyle, TextStyle descriptionStyle, long iconTint, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        // Feature is the only argument checked for null, and the Kotlin intrinsic throws before
        // the restart group is started.
        Intrinsics.checkNotNullParameter(feature, "feature");
        // Opens the restart group that endRestartGroup closes below, so every path between the two
        // must leave group and node starts balanced.
        Composer restartComposer = composer.startRestartGroup(-783983646);
        // Each parameter adds its own bits to the changed mask
        if ((defaults & 1) != 0) {
            // A defaulted modifier gets slot value 6 without asking the composer, unlike the 2
            // (unchanged) or 4 (changed) chosen below.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // The composer compares the modifier with its remembered value only when the caller
            // left the modifier slot (mask 14, bits 1-3) at zero; a nonzero slot from the caller
            // is kept as it is.
            dirty = changed | (!restartComposer.changed(currentModifier) ? 2 : 4);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // Same scheme shifted by three bits: 48 for a defaulted feature, 16 unchanged, 32
            // changed.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= !restartComposer.changed(feature) ? 16 : 32;
        }
        TextStyle currentTitleStyle = titleStyle;
        TextStyle currentDescriptionStyle = descriptionStyle;
        if ((changed & 896) == 0) {
            // A defaulted style is not compared and is marked unchanged (128 here, 1024 for the
            // description); those slots are cleared later, once the default is actually resolved.
            dirty |= (defaults & 4) == 0 && restartComposer.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.changed(descriptionStyle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            // 24576 is 6 shifted into the tint slot (bits 13-15); 8192 means unchanged and 16384
            // changed.
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(iconTint) ? 16384 : 8192;
        }
        // Masking with 46811 keeps bit 0 and, in each slot, its low and high bits, and 9362 is
        // 2+16+128+1024+8192, the unchanged code in all five slots. A defaulted slot of 6 also
        // masks to 2, so a default modifier with every other argument unchanged still matches. A
        // changed slot (4 masks to 0), a set bit 0, or a composer that is not skipping forces the
        // body to run.
        if ((dirty & 46811) != 9362 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Bit 0 is set when the restart lambda re-invokes this function with values already
            // resolved. Unless the composer reports defaults as invalid, the defaults group is
            // skipped and those passed values are used directly.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // Skipping: the defaults were already resolved earlier
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The style slots are cleared on both branches, so the dirty bits forwarded to
                    // the text calls carry no change state for a defaulted style.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // On first composition or when defaults are invalid, each defaulted argument is
                // replaced here. The styles come from the current MaterialTheme typography
                // (headlineSmall for the title, bodySmall for the description) and the tint comes
                // from ComposeInterop.colorDarkGray().
                if ((defaults & 1) != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentTitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getHeadlineSmall();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentDescriptionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getBodySmall();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 16) != 0) {
                    iconTint = interop.ComposeInterop.colorDarkGray();
                }
            }
            // startDefaults and endDefaults must pair on both branches of the defaults handling.
            restartComposer.endDefaults();
            // The trace label is recorded only while a trace is in progress, and the matching
            // traceEventEnd after the row closes ends it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-783983646, dirty, -1, "com.example.designsystem.core.commonui.whatsnew.ui.FeatureItem (FeatureItem.kt:30)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The row arranges children from the start and aligns them to the top. Its measure
            // policy, key hash, composition locals and materialized modifier are gathered before
            // the node starts, because they are written into the node right after.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 0);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 rowFactory = companion.getConstructor();
            // Before emitting a layout node, checks that the composer's applier is an Applier and
            // calls ComposablesKt.invalidApplier when it is not.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is built from the ComposeUiNode constructor;
            // on recomposition the existing node at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = interop.ComposeInterop.updater(restartComposer);
            // The measure policy, locals and modifier are pushed to the node through the updater,
            // while the key hash is handled separately below.
            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, companion.getSetResolvedCompositionLocals());
            Function2 setRowHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the value
            // remembered in this slot, and it is remembered first so the next pass compares
            // against it. The box and the column repeat this same sequence.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                rowUpdater.apply(Integer.valueOf(rowHash), setRowHash);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment boxAlignment = alignment.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon sits in a Box that centers its content, with a measure policy taken from
            // maybeCachedBoxMeasurePolicy.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            kotlin.jvm.functions.Function0 boxFactory = companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, companion.getSetResolvedCompositionLocals());
            Function2 setBoxHash = companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), setBoxHash);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The icon is sized to 32dp and drawn from feature.getIconImageUrl() through a tint
            // color filter built from iconTint, which is the resolved default when the caller gave
            // none.
            interop.ComposeInterop.asyncImage(feature.getIconImageUrl(), null, interop.ComposeInterop.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(32)), null, null, null, null, 0.0f, interop.ComposeInterop.colorFilterTint(ColorFilter.Companion, iconTint, 0, 2, null), 0, restartComposer, 432, 760);
            // Closes the Box node while the Row stays open, so the spacer and the column become
            // its later children.
            restartComposer.endNode();
            // A 16dp wide spacer separates the icon from the text column inside the row.
            SpacerKt.Spacer(interop.ComposeInterop.width(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(16)), restartComposer, 6);
            // The column stacks the title and description from the top and aligns them to the
            // start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            kotlin.jvm.functions.Function0 columnFactory = companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, companion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), setColumnHash);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, companion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Shifting dirty left by 12 moves the title style slot (bits 7-9) to bits 19-21, which
            // the 0x380000 mask keeps, so the style's change state travels with the text call. For
            // example, an unchanged 128 becomes 0x80000.
            interop.ComposeInterop.text(feature.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentTitleStyle, restartComposer, 0, (dirty << 12) & 0x380000, 65534);
            SpacerKt.Spacer(interop.ComposeInterop.height(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(4)), restartComposer, 6);
            // Shifting by 9 moves the description style slot (bits 10-12) into the same bits
            // 19-21, so an unchanged 1024 also becomes 0x80000.
            interop.ComposeInterop.text(feature.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentDescriptionStyle, restartComposer, 0, (dirty << 9) & 0x380000, 65534);
            // These two endNode calls close the Column and then the Row, so with the Box's endNode
            // above they match the three startReusableNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed and skipping is allowed, the whole group, including the nodes
            // from the last pass, is left as it was.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so it gets a lambda to
        // call back in.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final TextStyle finalTitleStyle = currentTitleStyle;
            final TextStyle finalDescriptionStyle = currentDescriptionStyle;
            // The resolved values are captured instead of the raw arguments, so a restart reuses
            // the defaults picked in this pass while the defaults mask is passed along unchanged.
            final long finalIconTint = iconTint;
            // Re-invokes this composable when its restart group is recomposed
            final class RestartGroupLambda extends Lambda implements Function2 {
                public RestartGroupLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object nestedComposer, Object force) {
                    // The generic Function2 entry point unboxes the flags, delegates to the typed
                    // overload and returns Unit.
                    invoke((Composer) nestedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nestedComposer, int force) {
                    // changed | 1 sets bit 0, which together with the captured values lets the
                    // restart skip the defaults group.
                    FeatureItemKt.featureItem(finalModifier, feature, finalTitleStyle, finalDescriptionStyle, finalIconTint, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartGroupLambda());
        }
    }
}
