/*
 * Composable content for the icon slot of one drop-down entry. It emits a Box node whose modifier
 * comes from interop.ComposeInterop.size with 20 dp. Only when itemIndex equals selectedIndex does
 * it draw the check_rounded_filled drawable inside that box. invoke unboxes the Function2
 * arguments and runs the body between startReusableNode and endNode.
 */
package comments.ui;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
public final class SortingItemIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The entry's position in the list, compared with selectedIndex to decide whether the check is
     * drawn.
     */
    public final int itemIndex;
    public final int selectedIndex;

    public SortingItemIcon(int itemIndex, int selectedIndex) {
        // The 2 passed to Lambda is the arity, matching the composer and flags arguments.
        super(2);
        this.itemIndex = itemIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer5, int i2) {
        // Skips only when the composer is skipping and i2 masked with 0xb equals 2; for example i2
        // = 2 skips, while i2 = 3 runs.
        if ((i2 & 0xb) == 2 && composer5.getSkipping()) {
            composer5.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1978344362, i2, -1, "com.sylavel.comments.ui.SortingDropDown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SortingDropDown.kt:53)");
            }


            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            androidx.compose.ui.Modifier size = interop.ComposeInterop.size(modifier, androidx.compose.ui.unit.DpKt.getDp(20));

            int current = itemIndex;
            // With itemIndex 2 the check appears only for selectedIndex 2; a selectedIndex such as
            // -1 matches no entry, so no check is shown in the whole menu.
            int selected = selectedIndex;


            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash is read before the node starts, so it can be compared with the
            // remembered value below.
            int hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
            CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, size);


            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = uiNode.getConstructor();

            // invalidApplier is reached if the applier is not an androidx.compose.runtime.Applier,
            // before any node is created.
            if (!(composer5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer5.startReusableNode();
            // The node is emitted whether or not the item is selected, so every entry gets the
            // same box node.
            if (composer5.getInserting()) {
                composer5.createNode(constructor);
            } else {
                composer5.useNode();
            }

            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composer5);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = uiNode.getSetCompositeKeyHash();
            // The hash is written only when inserting or when it differs from the remembered
            // value.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, uiNode.getSetModifier());

            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // The conditional image sits in its own replace group keyed 1272057646, so switching
            // between selected and unselected changes only that group.
            composer5.startReplaceGroup(1272057646);
            // The check mark is shown only next to the selected item.
            if (current == selected) {
                // The drawable is tinted with the same theme colour MaterialTheme supplies to the label,
                // with content description "select".
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(app.comments4.DrawableResources.check_rounded_filled, composer5, 0), "select",
                    interop.ComposeInterop.wrapContentSize(modifier, null, false, 3, null), null, null, 0.0F,
                    interop.ComposeInterop.colorFilterTint(ColorFilter.Companion, interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer5, MaterialTheme.$stable)), 0, 2, null),
                    composer5, 440, 56);
            }
            // The replace group is closed on both paths, selected or not, before the node ends.
            composer5.endReplaceGroup();
            composer5.endNode();

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }


}
