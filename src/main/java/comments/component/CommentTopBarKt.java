/*
 * Builds a comment top bar: a full-width column holding a box with 16dp padding, which places a
 * close icon button at the start, the title in the centre and a clickable sorting label at the
 * end, with a 1dp divider below the box. CommentTopBar records which arguments changed in a bit
 * field, skips its whole body when none did and the composer allows it, and otherwise emits the
 * nodes again. Across recompositions it remembers a Boolean state and two click wrappers. The
 * nodes open column first, then box, and the matching endNode calls must close them in reverse
 * order. The small flag helpers read and write the remembered Boolean state that the close wrapper
 * uses.
 */
package comments.component;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.ui.Alignment;

public abstract class CommentTopBarKt {
    /**
     * onCloseClick runs at most once for as long as the remembered flag lives, while onSortClick
     * runs on every tap of the sorting label. $changed carries the caller's flags for each
     * argument in three-bit slots.
     */
    public static final void CommentTopBar(
            final String title,
            final Function0<Unit> onCloseClick,
            final Function0<Unit> onSortClick,
            final String sortingTitle,
            Composer composer,
            final int $changed
    ) {
        int changed;
        // The null checks run before any group is started, so a null argument throws without
        // leaving a restart group open.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onSortClick, "onSortClick");
        Intrinsics.checkNotNullParameter(sortingTitle, "sortingTitle");
        // Every path after this point reaches endRestartGroup, which must pair with this call.
        Composer $composer = composer.startRestartGroup(1072272741);
        // Each argument owns a three-bit slot (masks 14, 112, 896 and 7168). When the caller left
        // a slot at zero, the composer is asked, and the code sets 4 for changed or 2 for
        // unchanged, shifted into that slot; for example, an unchanged onCloseClick adds 16.
        if (($changed & 14) == 0) {
            changed = (($composer.changed((Object) title) ? 4 : 2) | $changed);
        } else {
            changed = $changed;
        }
        if (($changed & 112) == 0) {
            // changedInstance compares lambdas by reference, so a new lambda object counts as
            // changed even if it does the same thing.
            changed |= $composer.changedInstance(onCloseClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            changed |= $composer.changedInstance(onSortClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            changed |= $composer.changed((Object) sortingTitle) ? 2048 : 1024;
        }
        // The mask 5851 keeps the low bit and the two lower bits of each slot, and 1170 is
        // 2|16|128|1024, meaning every slot reports unchanged. With $changed 0 and no argument
        // changed, changed is 1170, so the body is skipped while the composer is skipping; any
        // changed argument, or the low bit set, makes it run.
        if ((changed & 5851) != 1170 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1072272741, changed, -1, "com.sylavel.comments.component.CommentTopBar (CommentTopBar.kt:40)");
            }
            // Remembered flag so the close click is handled only once
            $composer.startReplaceableGroup(1895698340);
            // The state is created only when rememberedValue returns the empty marker, on first
            // composition; later recompositions get the same MutableState back.
            Object value$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value$iv == companion.getEmpty()) {
                // With structural equality, writing true again does not trigger another
                // invalidation.
                value$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value$iv);
            }
            final MutableState flag$delegate = (MutableState) value$iv;
            $composer.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A node is created only while new content is being inserted; on recomposition the
            // existing node is reused and only updated by the calls below.
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, so the setter is not called on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner box spans the full width with 16dp padding, and its children align to
            // TopStart unless they set their own alignment.
            Modifier modifier$iv = interop.ComposeInterop.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), androidx.compose.ui.unit.DpKt.getDp(16));
            MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int $changed$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            Function0 factory$iv$iv = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(boxUpdater, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, localMap$iv$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block$iv$iv = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), $changed$iv$iv)) {
                boxUpdater.updateRememberedValue($changed$iv$iv);
                boxUpdater.apply($changed$iv$iv, block$iv$iv);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, materialized$iv, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The close button is a 24dp square, centred vertically at the start edge of the box.
            Modifier closeModifier = modifierCompanion.then(boxScope.align(interop.ComposeInterop.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(24)),
                    alignment.getCenterStart()));
            $composer.startReplaceableGroup(310959098);
            // (changed & 0x70) == 32 holds only when onCloseClick was reported changed, so the
            // wrapper is rebuilt for a new callback and otherwise reused.
            boolean closeChanged = (changed & 0x70) == 32;
            Object closeValue = $composer.rememberedValue();
            if (closeChanged || closeValue == companion.getEmpty()) {
                // The wrapper checks the flag and sets it before calling onCloseClick, so a repeat
                // tap does nothing, even one that arrives during onCloseClick. The flag is never
                // cleared here, so a new onCloseClick gets a new wrapper but keeps the same,
                // already set flag.
                closeValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        if (!flag_delegate$lambda$5(flag$delegate)) {
                            flag_delegate$lambda$6(flag$delegate, true);
                            onCloseClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                };
                $composer.updateRememberedValue(closeValue);
            }
            Function0 onCloseAction = (Function0) closeValue;
            $composer.endReplaceableGroup();
            // IconButton gets the remembered wrapper, the 24dp modifier and lambda1 of
            // CommentTopBarComposables as its icon content.
            IconButtonKt.IconButton(onCloseAction, closeModifier, false, null, null, CommentTopBarComposables.INSTANCE.getLambda1(), $composer, 196608, 28);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight titleWeight = fontWeightCompanion.getBold();
            // The title uses the body font of the current CommentPriroVan, and its color is
            // onBackground from the Material color scheme.
            FontFamily titleFontFamily = ((CommentPriroVan) $composer.consume(CommentPriroVanLocal.current())).getBodyFont();
            TextStyle titleStyle = interop.ComposeInterop.textStyle(TextUnitKt.getSp(16), fontWeightCompanion.getBold(), null);
            Modifier titleModifier = boxScope.align(modifierCompanion, alignment.getCenter());
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // changed & 0xe passes only the title's slot on as the first-slot flags of the text
            // call, so an unchanged title lets that text skip as well.
            interop.ComposeInterop.text(title, titleModifier, interop.ComposeInterop.colorSchemeOnBackground(materialTheme.getColorScheme($composer, themeStable)), 0L, null, titleWeight, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    changed & 0xe | 0x30000, 1572864, 65432);
            // The sorting label takes its color from the primary text color of CommentPriroVan,
            // not from the Material scheme, and uses the 12sp body font.
            long textColor$iv = ((CommentPriroVan) $composer.consume(CommentPriroVanLocal.current())).getPrimaryText();
            FontFamily fontFamily$iv = ((CommentPriroVan) $composer.consume(CommentPriroVanLocal.current())).getBodyFont();
            TextStyle style$iv = interop.ComposeInterop.textStyle(TextUnitKt.getSp(12), null, null);
            $composer.startReplaceableGroup(310996908);
            // The wrapper is rebuilt only when the slot for onSortClick reports 256 (changed);
            // unlike the close wrapper, it forwards every tap with no guard.
            boolean sortChanged = (changed & 0x380) == 256;
            Object sortValue = $composer.rememberedValue();
            if (sortChanged || sortValue == companion.getEmpty()) {
                sortValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        onSortClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                $composer.updateRememberedValue(sortValue);
            }
            Function0 onSortAction = (Function0) sortValue;
            $composer.endReplaceableGroup();
            // (changed >> 9) & 0xe moves the sortingTitle slot down into the first slot, so 2048
            // becomes 4 and the text call sees whether its own text changed.
            interop.ComposeInterop.text(sortingTitle, boxScope.align(interop.ComposeInterop.clickable(modifierCompanion, false, null, null, onSortAction, 7, null), alignment.getCenterEnd()), textColor$iv, 0L,
                    null, null, fontFamily$iv, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv, $composer, (changed >> 9) & 0xe, 1572864, 65464);
            // This closes the box, so the divider that follows is a sibling of the box inside the
            // column.
            $composer.endNode();
            long dividerColor = interop.ComposeInterop.colorSchemeOutlineVariant(materialTheme.getColorScheme($composer, themeStable));
            interop.ComposeInterop.horizontalDivider(null, dividerColor, androidx.compose.ui.unit.DpKt.getDp(1), 0L, 0, $composer, 0, 25);
            // This closes the column opened first; removing either endNode leaves the node tree
            // unbalanced.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it stores a lambda that recomposes only this bar with
        // the same four arguments, taking its flags from $changed with the low bit set.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    CommentTopBar(title, onCloseClick, onSortClick, sortingTitle, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The value is unboxed, so it must be a Boolean; CommentTopBar only ever stores Boolean.FALSE
     * or true in this state.
     */
    public static final boolean readFlag(final MutableState $this$getValue$iv) {
        return (Boolean) $this$getValue$iv.getValue();
    }

    /**
     * The value is boxed into the state; the close wrapper calls this only with true.
     */
    public static final void writeFlag(final MutableState $this$setValue$iv, final boolean value) {
        $this$setValue$iv.setValue(value);
    }

    /**
     * Accessor the close wrapper uses to read the flag; it gives the same result as readFlag.
     */
    public static final boolean flag_delegate$lambda$5(final MutableState $flag$delegate) {
        return readFlag($flag$delegate);
    }

    public static final void flag_delegate$lambda$6(final MutableState $flag$delegate, final boolean value) {
        writeFlag($flag$delegate, value);
    }
}
