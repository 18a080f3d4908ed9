/*
 * Draws a footer block that tells the reader to swipe to the next story, using Jetpack Compose.
 * The block is a column with a 1dp outline-variant divider above a fixed-height row. The row holds
 * a left arrow icon, the hint text and a right arrow icon, spread across the width. The arrow
 * icons get clickable modifiers whose handlers are the shared LeftArrowClick and RightArrowClick
 * instances. SwipeToNextBlock takes no inputs, so it recomposes only when forced, and it registers
 * a restart lambda for that case.
 */
package app.article.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import app.prirovan.color.ColorTokens2;

import kotlin.Unit;

/**
 * Holds the footer composable and its two click handlers as static members. Nothing here creates
 * an instance of the outer class.
 */
public abstract class SwipeToNextView {

    /**
     * With no parameters, the block skips whenever changed is 0 and the composer allows skipping;
     * otherwise it rebuilds the column and the row.
     */
    public static final void SwipeToNextBlock(androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1043420396);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1043420396, changed, -1, "com.example.article.refactor.ui.SwipeToNextBlock (SwipeToNextBlock.kt:26)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The column stacks the divider and the row from the top, aligned to the start edge.
            // Its modifier is the bare Modifier companion, so the column is only as wide as its
            // content requires.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 columnConstructor = node.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer columnUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, node.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The divider spans the full width, is 1dp high and takes the outlineVariant color of
            // the current theme.
            interop.ComposeInterop.dividerM3(interop.ComposeInterop.height(interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1,
                    null), androidx.compose.ui.unit.DpKt.getDp(1)), 0.0F, interop.ComposeInterop.colorSchemeOutlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable)), composer, 6, 2);
            androidx.compose.ui.Modifier rowFillModifier = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float padding = 16;
            // 16dp of padding is applied on every side before the 56dp height, so the height is
            // measured on the padded box and the content area is 24dp high.
            androidx.compose.ui.Modifier rowSizeModifier = interop.ComposeInterop.height(interop.ComposeInterop.padding(rowFillModifier, androidx.compose.ui.unit.DpKt.getDp(padding)),
                    androidx.compose.ui.unit.DpKt.getDp(56));
            // SpaceBetween pushes the left arrow to the start edge and the right arrow to the end
            // edge, with the text between them, and centers all three vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getCenterVertically(), composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowSizeModifier);
            kotlin.jvm.functions.Function0 rowConstructor = node.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.material.icons.Icons icons = androidx.compose.material.icons.Icons.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector leftIcon = androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(icons.getDefault());
            long leftTint = interop.ComposeInterop.colorSchemeOnSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable));
            // The content description "Left Arrow" gives screen readers a label. The clickable
            // modifier makes the icon focusable and touchable and calls LeftArrowClick.INSTANCE.
            interop.ComposeInterop.icon(leftIcon, "Left Arrow", interop.ComposeInterop.clickable(modifierCompanion, false, null, null, LeftArrowClick.INSTANCE, 7, null), leftTint,
                    composer, 48, 0);
            long textColor = interop.ComposeInterop.colorSchemeOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable));
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            // The hint is a string literal in the onSurfaceVariant color at 16sp, with 16dp
            // horizontal padding that keeps it apart from both arrows.
            interop.ComposeInterop.text("Swipe for the next story", interop.ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(padding), 0.0F, 2, null), textColor, textSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            androidx.compose.ui.graphics.vector.ImageVector rightIcon = androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(icons.getDefault());
            long rightTint = interop.ComposeInterop.colorSchemeOnSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable));
            // Mirrors the left arrow: the "Right Arrow" description, an onSurface tint and the
            // shared RightArrowClick instance.
            interop.ComposeInterop.icon(rightIcon, "Right Arrow", interop.ComposeInterop.clickable(modifierCompanion, false, null, null, RightArrowClick.INSTANCE, 7, null), rightTint,
                    composer, 48, 0);
            // The first endNode closes the row and the second closes the column, in the reverse
            // order of their opening.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when the runtime returns a scope for this group.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class BlockRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int i) {
                    // Forces the block to redraw on restart by setting bit 0 of the flags, because
                    // the block has no parameters that could report a change.
                    SwipeToNextView.SwipeToNextBlock(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public BlockRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new BlockRestart());
        }
    }

    // The arrows are clickable but do nothing
    public static final class LeftArrowClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * A single shared instance, so every composition passes the same handler object to
         * clickable.
         */
        public static final LeftArrowClick INSTANCE = new LeftArrowClick();

        /**
         * Its body is empty, so a tap on the left arrow returns without any effect.
         */
        public final void invokeAction() {}

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public LeftArrowClick() {
            super(0);
        }
    }

    public static final class RightArrowClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * The shared instance used by the right arrow's clickable modifier.
         */
        public static final RightArrowClick INSTANCE = new RightArrowClick();

        /**
         * Its body is empty, so a tap on the right arrow returns without any effect.
         */
        public final void invokeAction() {}

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public RightArrowClick() {
            super(0);
        }
    }
}
