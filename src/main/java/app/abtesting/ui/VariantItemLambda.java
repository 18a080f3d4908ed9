/*
 * Composes one row of the variants list. Given a row index, it reads the variant at that index
 * from the captured screen state. It then lays out a padded, full-width box with the key at the
 * start, the value's text at the end and a divider along the bottom. The screen creates an
 * instance each time it builds the list content, and LazyColumn calls the generic four-argument
 * entry point with the item scope, index, composer and flags.
 */
package app.abtesting.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.Dp;


public final class VariantItemLambda extends Lambda implements Function4 {
    public final State $variantsState;

    public VariantItemLambda(State $variantsState) {
        super(4);
        this.$variantsState = $variantsState;
    }

    @Override // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and flags and forwards them to the typed overload; always returns
        // Unit.
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$items, int it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty;
        // If the caller left the flags for the item scope unset, the composer is asked whether the
        // scope changed, and the answer is folded into the dirty mask. The index is handled the
        // same way just below.
        if (($changed & 14) == 0) {
            $dirty = $changed | (composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(it) ? 32 : 16;
        }
        // The row is skipped only when neither the scope nor the index changed and the composer
        // allows skipping; otherwise the whole box is emitted again.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1709346851, $dirty, -1, "com.example.abtesting.ui.ViewAbTestingVariantScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ViewAbTestingVariantsScreen.kt:68)");
            }
            // get throws if the index lies outside the current list. The index comes from
            // LazyColumn, whose item count the screen reads from this same state.
            TestVariantDataModel item = (TestVariantDataModel) ((VariantsState) this.$variantsState.getValue()).getVariants().get(it);
            Modifier.Companion companion = Modifier.Companion;
            // The row spans the list's full width (fraction 1.0) and is then padded by 8dp.
            Modifier itemModifier = interop.ComposeInterop.padding($this$items.fillParentMaxWidth(companion, 1.0f), androidx.compose.ui.unit.DpKt.getDp(8));
            // Box per variant: key text, value text and a divider, each aligned inside the box
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Hash of the current position in the composition. It is written to the node below
            // only when it is new or differs from the remembered value.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(itemModifier);
            // Layout nodes can be emitted only through a UI applier; any other applier fails here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory. On recomposition
            // the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(composer);
            // The box's measure policy places children at the top start; each child below
            // overrides this with its own align modifier.
            interop.ComposeInterop.updaterSet(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the row modifier (full width plus padding) to the node before its children
            // are added.
            materializer.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Key and value both wrap their content and are centred vertically, the key pinned to
            // the start edge and the value to the end edge, so they share the row without a nested
            // layout.
            Modifier textModifier = boxScope.align(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.wrapContentWidth(companion,
                    null, false, 3, null), null, false, 3, null), alignment.getCenterStart());
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            TextAlign keyAlign = interop.ComposeInterop.textAlignStart();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long keyColor = interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(composer, themeStable));
            // The key is drawn as given, start-aligned, in the on-surface color.
            interop.ComposeInterop.text(item.getKey(), textModifier, keyColor, 0L, null, null, null, 0L, null, keyAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
            Modifier valueModifier = boxScope.align(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.wrapContentWidth(companion,
                    null, false, 3, null), null, false, 3, null), alignment.getCenterEnd());
            TextAlign valueAlign = interop.ComposeInterop.textAlignEnd();
            long valueColor = interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(composer, themeStable));
            // The value may be any non-null object and its toString() is shown; for example,
            // Boolean true appears as "true".
            interop.ComposeInterop.text(item.getValue().toString(), valueModifier, valueColor, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
            // A full-width divider on a black background sits at the bottom centre of the box and
            // separates consecutive rows.
            interop.ComposeInterop.dividerM2(boxScope.align(interop.ComposeInterop.background(interop.ComposeInterop.fillMaxWidth(companion, 0.0f, 1, null),
                    interop.ComposeInterop.colorBlack(), null, 2, null), alignment.getBottomCenter()), 0L, 0.0f, 0.0f, composer, 0, 14);
            // These must close the groups and the node opened above in reverse order, so that the
            // composer's group structure stays balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
