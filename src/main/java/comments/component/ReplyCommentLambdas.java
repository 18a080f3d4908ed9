/*
 * Supplies the tooltip body for the reply comment item. The tooltip is a 240 by 86 dp box in the
 * tooltip container shape, filled with the theme's onBackground colour. It shows the comment error
 * message in the background colour at 14 sp, with 8 dp padding and the body font of the
 * CommentPriroVan in scope. The Box node is emitted by hand: open a reusable node, create or reuse
 * it, push the measure policy, locals, key hash and modifier, emit the text, then close the node.
 */
package comments.component;

import app.comments4.StringResources;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TooltipDefaults;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
public final class ReplyCommentLambdas {
    /**
     * Shared instance that exposes the tooltip through getReplyTooltipLambda.
     */
    public static final ReplyCommentLambdas INSTANCE = new ReplyCommentLambdas();
    /**
     * Function3 whose first argument is the TooltipScope receiver of the enclosing TooltipBox.
     */
    public static kotlin.jvm.functions.Function3 replyTooltipLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(562710805, false, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
            // Bridge that casts the scope and composer and unboxes the changed flags; it returns
            // Unit because a Function3 must return a value.
            invoke((TooltipScope) rawScope, (androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(TooltipScope tooltipScope, androidx.compose.runtime.Composer composer, int changed) {
            // A null scope is rejected before tracing or composing starts.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(562710805, changed, -1, "com.sylavel.comments.component.ComposableSingletons$ReplyCommentItemKt.lambda-1.<anonymous> (ReplyCommentItem.kt:118)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizedModifier = interop.ComposeInterop.height(interop.ComposeInterop.width(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(240)), androidx.compose.ui.unit.DpKt.getDp(86));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Background and text colours are an inverted pair: onBackground fills the box, and
            // background colours the text.
            androidx.compose.ui.Modifier backgroundModifier = interop.ComposeInterop.background(sizedModifier, interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(composer, themeStable)), TooltipDefaults.INSTANCE.getPlainTooltipContainerShape(composer, TooltipDefaults.$stable));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
            // The key hash, locals and materialised modifier are captured before the node group is
            // opened, and pushed into the node after it exists.
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = uiNode.getConstructor();
            // Box layout node holding the tooltip text
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Must be paired with the endNode call after the text. The composer creates a node
            // from the factory while inserting and reuses the existing one on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The hash is remembered and pushed only on insertion or when it changed, so unchanged
            // recompositions skip the setter.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // This item uses the same comment_error_tooltip_msg resource as the comment item's
            // tooltip.
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.comment_error_tooltip_msg, composer, 0);
            long textColor = interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(composer, themeStable));
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // The text has 8 dp padding, 14 sp size and the theme's background colour, and takes
            // its font family from the CommentPriroVan provided in scope.
            interop.ComposeInterop.text(message, interop.ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(8)), textColor, fontSize, null, null, ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBodyFont(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
            // Closes the node opened by startReusableNode and keeps the caller's group structure
            // balanced.
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Returns the single static tooltip lambda, so every caller receives the same instance.
     */
    public final kotlin.jvm.functions.Function3 getReplyTooltipLambda() {
        return replyTooltipLambda;
    }
}
