/*
 * Emits one layout node for a lazy-list item and places a single progress-indicator child in it.
 * invoke unboxes the three Function3 arguments and forwards them to renderItem. renderItem builds
 * a top-start Box measure policy, then creates or reuses the node and writes the policy,
 * composition locals, key hash and modifier into it. Finally it emits the child, all between
 * startReusableNode and endNode.
 */
package comments.ui;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
/**
 * Item content: a box with height 100 that holds one element drawn by ProgressIndicatorKt.c in the theme's
 * primary colour.
 */
public final class ActivityScreenItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * One shared instance; the object has no fields, so reusing it across compositions carries no
     * state.
     */
    public static final ActivityScreenItemLambda INSTANCE = new ActivityScreenItemLambda();

    public ActivityScreenItemLambda() {
        // The 3 passed to Lambda is the arity, matching the three arguments invoke receives.
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The third argument arrives boxed as a Number and is unboxed to the int flags renderItem
        // expects; a non-Number value throws ClassCastException here.
        renderItem((androidx.compose.foundation.lazy.LazyItemScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(
        androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changed
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the composer is skipping and the flags masked with 0x51
        // equal exactly 16; for example changed = 16 gives 16 and skips, while changed = 17 gives
        // 17 and forces the body to run.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-806357960, changed, -1, "com.sylavel.comments.ui.ComposableSingletons$MyActivityScreenKt.lambda-1.<anonymous> (MyActivityScreen.kt:403)");
            }
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSpace = interop.ComposeInterop.height(
                interop.ComposeInterop.fillMaxWidth(modifier, 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(100));

            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The key hash is read before the node is started, so it can be compared with the
            // value remembered in the node's slot further down.
            int hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSpace);

            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = uiNode.getConstructor();

            // invalidApplier is reached if the composer's applier is not an
            // androidx.compose.runtime.Applier, before any node is created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused, so the updates below apply to whichever
            // node is current.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = uiNode.getSetCompositeKeyHash();
            // The hash is written to the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash costs no update.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, uiNode.getSetModifier());

            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The colour comes from getInteractiveIndicator on the CommentPriroVan provided
            // through CommentPriroVanLocal; providing a different value changes the indicator
            // colour on the next recomposition.
            long indicatorColor = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getInteractiveIndicator();
            // The child is centred through BoxScopeInstance.align applied to a fresh Modifier, not
            // to the 100 dp box modifier, so the size settings stay on the parent only.
            interop.ComposeInterop.circularProgressIndicator(boxScope.align(modifier, alignment.getCenter()), indicatorColor, 0.0F, 0L, 0, composer, 0, 28);
            // endNode closes the node opened by startReusableNode; the two calls must stay paired
            // or the composer's group structure is left unbalanced.
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }
}
